// Stand-in for Moloco's obfuscated VAST creative q (h: its media file).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class q {
    public I_2 h;
}
