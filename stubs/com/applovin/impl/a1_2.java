// Stand-in for AppLovin's obfuscated custom-tabs helper a1_2: c and a run deferred steps on the target (here: count the runs).
package com.applovin.impl;

import androidx.browser.customtabs.CustomTabsSession;
import java.util.List;

public class a1_2 {
    public int runs;

    public static void c(a1_2 target, com.applovin.impl.sdk.ad.b ad, CustomTabsSession session) {
        target.runs++;
    }

    public static void a(a1_2 target, List<?> urls, CustomTabsSession session) {
        target.runs++;
    }
}
