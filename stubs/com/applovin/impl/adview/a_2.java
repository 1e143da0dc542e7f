// Stand-in for AppLovin's obfuscated ad-view controller (com.applovin.impl.adview.a_2): o runs a deferred step on the target (here: counts the runs).
package com.applovin.impl.adview;

public class a_2 {
    public int runs;

    public static void o(a_2 target, String first, String second) {
        target.runs++;
    }
}
