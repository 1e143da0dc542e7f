// Stand-in for an Ogury ad internal (com.ogury.ad.internal.s1_2): the static a(x) runs its deferred step on x (here: counts
// the runs).
package com.ogury.ad.internal;

public class s1_2 {
    public int runs;

    public static void a(s1_2 target) {
        target.runs++;
    }
}
