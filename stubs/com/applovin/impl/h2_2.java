// Stand-in for AppLovin's obfuscated h2 (ad view host): b(...) and e(...) add the host's view to the
// container.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.sdk.AppLovinAd;

public class h2_2 {
    public View view;
    public AppLovinAd ad;

    public static void b(h2_2 host, Lifecycle lifecycle, AppLovinAd ad, ViewGroup container, Activity activity) {
        host.ad = ad;
        if (host.view != null && container != null) container.addView(host.view);
    }

    public static void e(h2_2 host, Activity activity, com.applovin.adview.AppLovinFullscreenAdViewObserver observer,
            ViewGroup container) {
        if (host.view != null && container != null) container.addView(host.view);
    }
}
