// Stand-in for the Moloco media download success (obfuscated name k): the downloaded file.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

public class k_2 extends l {
    public final File file;

    public k_2(File file) {
        this.file = file;
        this.a = file;
    }
}
