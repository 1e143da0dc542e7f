// Stand-in for a Facebook SDK internal (com.facebook.f_2): a() runs its deferred step (here: counts
// the runs).
package com.facebook;

public class f_2 {
    public int runs;

    public void a() {
        runs++;
    }
}
