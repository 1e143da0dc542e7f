// Stand-in for AppLovin's obfuscated z0 (native ad view binder): e(...) drops its layout listener
// and moves the view into the container.
package com.applovin.impl;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class z0_2 {
    public static void e(z0_2 binder, View view, FrameLayout container, ViewTreeObserver observer,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (observer.isAlive()) observer.removeOnGlobalLayoutListener(listener);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
    }
}
