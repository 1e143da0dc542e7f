// Stand-in for the Moloco stream "failed" state (obfuscated name e).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class e_2 {
    public final Object failure;

    public e_2(Object failure) {
        this.failure = failure;
    }
}
