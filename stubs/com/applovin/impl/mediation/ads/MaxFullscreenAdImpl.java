// Stand-in for AppLovin's MaxFullscreenAdImpl: the static i(ad) runs its deferred step on the ad,
// and b.d(b) and b.a(b, adUnitId, error) those of its nested helper b (here: all count the runs); g
// and d show the ad (they keep the activity, placement and custom data, and count the runs).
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

    public android.app.Activity activity;
    public String placement;
    public String customData;

    public static void g(MaxFullscreenAdImpl ad, android.app.Activity activity, android.content.Context context,
            com.applovin.impl.h listener) {
        ad.activity = activity;
        ad.runs++;
    }

    public static void d(MaxFullscreenAdImpl ad, String placement, String customData, android.app.Activity activity) {
        ad.placement = placement;
        ad.customData = customData;
        ad.activity = activity;
        ad.runs++;
    }
}
