// Stand-in for a FairBid SDK internal (com.fyber.fairbid.im): the static b(x) runs its deferred step on x (here: counts
// the runs).
package com.fyber.fairbid;

public class im {
    public int runs;

    public static void b(im target) {
        target.runs++;
    }
}
