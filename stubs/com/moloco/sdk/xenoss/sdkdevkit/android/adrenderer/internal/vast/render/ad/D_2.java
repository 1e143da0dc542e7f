// Stand-in for the Moloco VAST playlist item base (ad.D_2): a its ad part.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public abstract sealed class D_2 permits z_2, A_2, B_2, C_2 {
    public final AdPartState a = new AdPartState();
}
