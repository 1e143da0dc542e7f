// Stand-in for the Moloco renderer's AdViewConfig: how the ad view shows its close control.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class AdViewConfig {
    public boolean closeButtonVisible = true;
}
