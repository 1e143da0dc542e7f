// Stand-in for AppLovin's obfuscated z1_2: b runs a deferred step on the target (here: counts the runs).
package com.applovin.impl;

import java.util.List;

public class z1_2 {
    public int runs;

    public static void b(z1_2 target, y1_2 first, List<?> items) {
        target.runs++;
    }
}
