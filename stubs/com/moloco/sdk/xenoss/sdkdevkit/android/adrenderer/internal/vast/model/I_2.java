// Stand-in for Moloco's obfuscated VAST media file I_2 (its bitrate).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public class I_2 {
    public int bitrate;
}
