// Stand-in for the Moloco renderer's creative type (adrenderer.o).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public enum o {
    VAST, MRAID, STATIC
}
