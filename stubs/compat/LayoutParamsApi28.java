// Stand-in for the API 28 window helper the ad activity calls: lets the window draw into the
// display cutout on short edges.
package compat;

import android.view.WindowManager;

public final class LayoutParamsApi28 {
    private LayoutParamsApi28() {}

    public static void configure(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
