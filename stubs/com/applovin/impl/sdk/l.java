// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.l): the static b(x) runs its deferred step on x (here: counts
// the runs).
package com.applovin.impl.sdk;

public class l {
    public int runs;

    public static void b(l target) {
        target.runs++;
    }
}
