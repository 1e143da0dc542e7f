// Stand-in for AppLovin's obfuscated a1 (full-screen ad launcher): b(...) keeps the presenter,
// activity and placement it is shown with.
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    public com.applovin.impl.adview.a_2 presenter;
    public Activity activity;
    public String placement;

    public static void b(a1_2 launcher, com.applovin.impl.adview.a_2 presenter, Activity activity, String placement) {
        launcher.presenter = presenter;
        launcher.activity = activity;
        launcher.placement = placement;
    }
}
