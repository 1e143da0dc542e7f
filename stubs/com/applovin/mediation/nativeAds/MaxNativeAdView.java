// Stand-in for AppLovin's MAX native ad view (com.applovin.mediation.nativeAds.MaxNativeAdView): the static c(x) runs its deferred step on x (here: counts
// the runs).
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public int runs;

    public static void c(MaxNativeAdView target) {
        target.runs++;
    }
}
