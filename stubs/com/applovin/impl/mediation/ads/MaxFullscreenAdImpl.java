// Stand-in for AppLovin's MaxFullscreenAdImpl: the static i(ad) runs its deferred step on the ad,
// and b.d(b) that of its nested helper b (here: both count the runs).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static class b {
        public int runs;

        public static void d(b target) {
            target.runs++;
        }
    }

    public int runs;

    public static void i(MaxFullscreenAdImpl target) {
        target.runs++;
    }
}
