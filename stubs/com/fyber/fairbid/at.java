// Stand-in for a FairBid SDK internal (obfuscated at): a() runs its deferred step (here: counts
// the runs).
package com.fyber.fairbid;

public class at {
    public int runs;

    public void a() {
        runs++;
    }
}
