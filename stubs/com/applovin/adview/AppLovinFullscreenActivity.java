// Stand-in for AppLovin's full-screen ad activity (com.applovin.adview.AppLovinFullscreenActivity): the static b(x) runs its deferred step on x (here: counts
// the runs).
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public int runs;

    public static void b(AppLovinFullscreenActivity target) {
        target.runs++;
    }
}
