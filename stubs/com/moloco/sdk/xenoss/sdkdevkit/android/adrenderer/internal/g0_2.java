// Stand-in for the Moloco renderer's DEC (end card) data (internal.g0_2): a the app icon URI, b-g
// its other fields.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class g0_2 {
    public final String a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    public g0_2(String a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
