// Stand-in for AppLovin's obfuscated g4_2 and its callback b: a runs a deferred step on the target (here: counts the runs).
package com.applovin.impl;

import java.util.concurrent.Executor;

public class g4_2 {
    public int runs;

    public interface b {
    }

    public static void a(g4_2 target, Executor executor, g4_2.b callback) {
        target.runs++;
    }
}
