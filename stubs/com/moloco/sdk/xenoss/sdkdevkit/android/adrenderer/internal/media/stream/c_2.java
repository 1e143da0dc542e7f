// Stand-in for a Moloco media stream (media.stream.c_2): c, d, e the references it holds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class c_2 {
    public Object c;
    public Object d;
    public Object e;
}
