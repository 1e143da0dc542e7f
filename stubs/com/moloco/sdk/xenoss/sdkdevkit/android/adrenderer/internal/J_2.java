// Stand-in for the Moloco renderer's aggregated full-screen ad (internal.J_2): g its creative type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o;

public class J_2 {
    public o g;
}
