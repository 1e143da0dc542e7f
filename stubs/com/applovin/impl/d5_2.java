// Stand-in for AppLovin's obfuscated d5_2: e runs a deferred step on the target (here: counts the runs).
package com.applovin.impl;

public class d5_2 {
    public int runs;

    public static void e(d5_2 target, r4_2 request, q4.a_2 callback) {
        target.runs++;
    }
}
