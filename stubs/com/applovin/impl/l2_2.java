// Stand-in for AppLovin's obfuscated l2_2: B tells an ad-review listener the creative id generated
// for an ad; r tells an ad view listener the ad failed to display.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinAd;

public class l2_2 {
    public static void B(MaxAdReviewListener listener, String creativeId, MaxAd ad) {
        listener.onCreativeIdGenerated(creativeId, ad);
    }

    public static void r(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView,
            AppLovinAdViewDisplayErrorCode code) {
        if (listener != null) listener.adFailedToDisplay(ad, adView, code);
    }
}
