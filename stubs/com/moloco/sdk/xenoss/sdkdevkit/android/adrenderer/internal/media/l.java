// Stand-in for the Moloco media download result (obfuscated name l).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public abstract class l extends m {
    // a: the downloaded file, set by the success result (null in a failure).
    public java.io.File a;
}
