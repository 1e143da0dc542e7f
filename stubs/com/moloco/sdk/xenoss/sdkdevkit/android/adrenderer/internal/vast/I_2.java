// Stand-in for Moloco's obfuscated VAST helper I_2 (a: a media file's bitrate).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class I_2 {
    public static int a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.I_2 mediaFile) {
        return mediaFile.bitrate;
    }
}
