// Stand-in for Moloco's obfuscated video player holder k_2: d is its cache directory, q_2 the
// data source it built last.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import java.io.File;

public class k_2 {
    public File d;
    public f_2 q_2;

    public k_2(File cacheDir) {
        this.d = cacheDir;
    }
}
