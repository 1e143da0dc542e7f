// Stand-in for Sentry replay's video encoder as R8 placed it (vast.render.I_2): b its config,
// c the Sentry options, e its MediaCodec.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class I_2 {
    public Object b;
    public Object c;
    public Object e;
}
