// Stand-in for AppLovin's obfuscated u0_2: b runs a deferred step on the target (here: counts the runs).
package com.applovin.impl;

import android.app.Activity;

public class u0_2 {
    public int runs;

    public static void b(u0_2 target, q0 first, Activity activity) {
        target.runs++;
    }
}
