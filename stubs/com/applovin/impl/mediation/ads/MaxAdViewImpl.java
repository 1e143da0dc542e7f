// Stand-in for AppLovin's MaxAdViewImpl: m runs a deferred step on the target (here: counts the runs).
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public int runs;

    public static void m(MaxAdViewImpl target, a_2.a_3 listener, com.applovin.impl.h_2 ad) {
        target.runs++;
    }
}
