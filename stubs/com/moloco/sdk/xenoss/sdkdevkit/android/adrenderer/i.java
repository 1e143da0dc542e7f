// Stand-in for a Moloco renderer combine lambda (adrenderer.i) of the given arity; n tells which
// renderer made it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class i {
    public final int arity;
    public final Object continuation;
    public final int n;

    public i(int arity, Object continuation, int n) {
        this.arity = arity;
        this.continuation = continuation;
        this.n = n;
    }
}
