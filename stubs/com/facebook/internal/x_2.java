// Stand-in for a Facebook SDK internal (com.facebook.internal.x_2): the static g(x) runs its deferred step on x (here: counts
// the runs).
package com.facebook.internal;

public class x_2 {
    public int runs;

    public static void g(x_2 target) {
        target.runs++;
    }
}
