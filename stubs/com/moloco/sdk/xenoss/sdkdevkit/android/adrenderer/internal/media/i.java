// Stand-in for the Moloco media download failures (obfuscated name i): e client error, h server error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class i extends l {
    public static final i e = new i("client error");
    public static final i h = new i("server error");
    public final String reason;

    private i(String reason) {
        this.reason = reason;
    }
}
