// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.b): the static a(x) runs its deferred step on x (here: counts
// the runs).
package com.applovin.impl.sdk;

public class b {
    public int runs;

    public static void a(b target) {
        target.runs++;
    }
}
