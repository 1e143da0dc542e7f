// Stand-in for the Moloco VAST ad part behind a playlist item (the a of z_2/A_2/B_2/C_2): its state
// boxes h, e and x, and m its readable state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import flow.MutableStateFlow;
import flow.StateFlow;

public class AdPartState {
    public static final class Box {
        public Object e = new MutableStateFlow<Object>(null);
        public Object g = new MutableStateFlow<Object>(null);
    }

    public final Box h = new Box();
    public final Box e = new Box();
    public final Box x = new Box();

    public StateFlow<?> m() {
        return (StateFlow<?>) h.g;
    }
}
