// Stand-in for a Moloco renderer ad that can be destroyed (internal.O_2); i its first state flow,
// h the source of the second, d its coroutine scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class O_2 {
    public boolean destroyed;
    public Object i;
    public final FlowSource h = new FlowSource();
    public Object d;

    public void destroy() {
        destroyed = true;
    }
}
