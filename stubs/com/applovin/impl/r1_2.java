// Stand-in for AppLovin's obfuscated r1_2: o runs a deferred step on the target (here: counts the runs).
package com.applovin.impl;

public class r1_2 {
    public int runs;

    public static void o(r1_2 target, com.applovin.impl.b first, g4_2 second) {
        target.runs++;
    }
}
