// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.f_2): the static a(x) runs its deferred step on x (here: counts
// the runs).
package com.applovin.impl.sdk;

public class f_2 {
    public int runs;

    public static void a(f_2 target) {
        target.runs++;
    }
}
