// Stand-in for AppLovin's MAX ad placer (com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer): the static c(x) runs its deferred step on x (here: counts
// the runs).
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public int runs;

    public static void c(MaxAdPlacer target) {
        target.runs++;
    }
}
