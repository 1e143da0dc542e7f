// Stand-in for AppLovin MAX's MaxAdReviewListener (AppLovin SDK, not on Maven Central).
package com.applovin.mediation;

public interface MaxAdReviewListener {
    void onCreativeIdGenerated(String creativeId, MaxAd ad);
}
