// Stand-in for Braviria's obfuscated Ya: b() runs its deferred step (here: counts the runs).
package com.braviria.internal;

public class Ya {
    public int runs;

    public void b() {
        runs++;
    }
}
