// Stand-in for AppLovin's obfuscated postback dispatcher y7_2: f runs a deferred step on the target (here: counts the runs).
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public class y7_2 {
    public int runs;

    public static void f(y7_2 target, com.applovin.impl.sdk.network.e_2 request, AppLovinPostbackListener listener) {
        target.runs++;
    }
}
