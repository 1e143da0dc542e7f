// Stand-in for a FairBid SDK internal (com.fyber.fairbid.g1): the static a(x) runs its deferred step on x (here: counts
// the runs).
package com.fyber.fairbid;

public class g1 {
    public int runs;

    public static void a(g1 target) {
        target.runs++;
    }
}
