// Stand-in for the MRAID ad state (mraid.N_2) with its MRAID name (b).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public enum N_2 {
    Loading("loading"), Default("default"), Expanded("expanded"), Hidden("hidden");

    public final String b;

    N_2(String name) {
        this.b = name;
    }
}
