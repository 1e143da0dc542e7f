// Stand-in for a Moloco renderer ad that can be destroyed (internal.O_2).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class O_2 {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
