// Stand-in for the Moloco renderer's aggregated fullscreen ad (internal.K_2): g its creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o;

public class K_2 {
    public o g;
}
