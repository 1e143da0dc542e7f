// Stand-in for a Moloco VAST playlist item kind (ad.A_2).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class A_2 extends D_2 {
}
