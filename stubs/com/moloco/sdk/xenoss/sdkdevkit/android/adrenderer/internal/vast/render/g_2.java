// Stand-in for the Moloco VAST renderer's playback state source (vast.render.g_2).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public interface g_2 {
    flow.ReadableState m();
}
