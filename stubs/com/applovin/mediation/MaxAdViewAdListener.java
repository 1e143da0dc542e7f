// Stand-in for AppLovin MAX's MaxAdViewAdListener (AppLovin SDK, not on Maven Central): banner
// view events.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
