// Stand-in for Braviria's obfuscated Mb: a() runs its deferred step (here: counts the runs).
package com.braviria.internal;

public class Mb {
    public int runs;

    public void a() {
        runs++;
    }
}
