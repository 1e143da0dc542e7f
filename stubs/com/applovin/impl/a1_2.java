// Stand-in for AppLovin's obfuscated custom-tabs helper a1_2: c and a run deferred steps on the target (here: count the runs);
// b(...) keeps the presenter, activity and placement a full-screen ad is shown with.
package com.applovin.impl;

import android.app.Activity;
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

    public com.applovin.impl.adview.a_2 presenter;
    public Activity activity;
    public String placement;

    public static void b(a1_2 launcher, com.applovin.impl.adview.a_2 presenter, Activity activity, String placement) {
        launcher.presenter = presenter;
        launcher.activity = activity;
        launcher.placement = placement;
    }
}
