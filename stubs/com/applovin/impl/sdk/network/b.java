// Stand-in for AppLovin's network request (com.applovin.impl.sdk.network.b): the statics d(x) and e(x, request,
// listener) run their deferred steps on x (here: count the runs).
package com.applovin.impl.sdk.network;

public class b {
    public int runs;

    public static void d(b target) {
        target.runs++;
    }

    public static void e(b target, d_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
        target.runs++;
    }
}
