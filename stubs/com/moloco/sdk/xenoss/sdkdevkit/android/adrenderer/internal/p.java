// Stand-in for a Moloco renderer (internal.p): g its first state flow, e the source of the second,
// d its coroutine scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class p {
    public Object g;
    public final FlowSource e = new FlowSource();
    public Object d;
}
