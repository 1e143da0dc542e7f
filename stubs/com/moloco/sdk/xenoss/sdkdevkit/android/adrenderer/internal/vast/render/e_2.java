// Stand-in for the Moloco VAST renderer's initial playlist state (vast.render.e_2.a).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class e_2 {
    public static final Object a = "initial";
}
