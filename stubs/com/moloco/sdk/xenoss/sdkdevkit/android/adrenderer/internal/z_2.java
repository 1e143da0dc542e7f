// Stand-in for a Moloco renderer (internal.z_2) whose parts are read through static accessors:
// e its first state flow, c the source of the second, b its coroutine scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class z_2 {
    private Object flow;
    private final FlowSource source = new FlowSource();
    private Object scope;

    public static Object e(z_2 renderer) {
        return renderer.flow;
    }

    public static FlowSource c(z_2 renderer) {
        return renderer.source;
    }

    public static Object b(z_2 renderer) {
        return renderer.scope;
    }
}
