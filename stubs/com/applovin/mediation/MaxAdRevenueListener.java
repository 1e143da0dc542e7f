// Stand-in for AppLovin MAX's MaxAdRevenueListener (AppLovin SDK, not on Maven Central): called
// with the ad once its impression is paid.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
