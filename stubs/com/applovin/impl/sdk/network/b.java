// Stand-in for AppLovin's network request (com.applovin.impl.sdk.network.b): the static d(x) runs its deferred step on x (here: counts
// the runs).
package com.applovin.impl.sdk.network;

public class b {
    public int runs;

    public static void d(b target) {
        target.runs++;
    }
}
