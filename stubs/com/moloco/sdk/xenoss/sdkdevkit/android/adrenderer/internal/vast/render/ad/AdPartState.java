// Stand-in for the Moloco VAST ad part behind a playlist item (the a of z_2/A_2/B_2/C_2): its state
// boxes h, e and x, and m its readable state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import flow.MutableState;
import flow.ReadableState;

public class AdPartState {
    public static final class Box {
        public Object e = new MutableState(null);
        public Object g = new MutableState(null);
    }

    public final Box h = new Box();
    public final Box e = new Box();
    public final Box x = new Box();

    public ReadableState m() {
        return (ReadableState) h.g;
    }
}
