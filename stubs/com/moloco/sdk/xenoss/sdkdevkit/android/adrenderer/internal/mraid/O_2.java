// Stand-in for the MRAID placement info (mraid.O_2): a its current state for the bridge.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class O_2 {
    public final Object a;

    public O_2(Object a) {
        this.a = a;
    }
}
