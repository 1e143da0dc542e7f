// Stand-in for a Moloco renderer ad view (internal.N_2): destroy releases it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class N_2 {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
