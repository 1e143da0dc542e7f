// Stand-in for Sentry replay's video encoder as R8 placed it (vast.render.I_2): b its config,
// c the Sentry options, e its MediaCodec; in its Helpshift data-store role h() its directory, g
// its preferences (com.facebook.a_2) and i_2 the in-memory cache.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class I_2 {
    public Object b;
    public Object c;
    public Object e;
    public Object g;
    public Object i_2 = new java.util.HashMap();
    public java.io.File directory;

    public java.io.File h() {
        return directory;
    }
}
