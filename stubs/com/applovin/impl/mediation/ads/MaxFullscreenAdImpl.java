// Stand-in for AppLovin's MaxFullscreenAdImpl: the static i(ad) runs its deferred step on the ad,
// and b.d(b) and b.a(b, adUnitId, error) those of its nested helper b (here: all count the runs).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static class b {
        public int runs;

        public static void d(b target) {
            target.runs++;
        }

        public static void a(b target, String adUnitId, com.applovin.mediation.MaxError error) {
            target.runs++;
        }
    }

    public int runs;

    public static void i(MaxFullscreenAdImpl target) {
        target.runs++;
    }
}
