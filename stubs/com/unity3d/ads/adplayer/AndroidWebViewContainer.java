// Stand-in for Unity Ads' AndroidWebViewContainer (its static touch handler a).
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

public class AndroidWebViewContainer {
    // b: applies window insets to the container's web view (passes them through).
    public static androidx.core.view.WindowInsetsCompat b(AndroidWebViewContainer container, View view,
            androidx.core.view.WindowInsetsCompat insets) {
        return insets;
    }

    public static boolean a(AndroidWebViewContainer container, View view, MotionEvent event) {
        return false;
    }
}
