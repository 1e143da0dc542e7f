// Stand-in for the Moloco media config (obfuscated name s): a is the download chunk size in bytes.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class s_2 {
    public final int a;

    public s_2(int chunkSize) {
        a = chunkSize;
    }
}
