// Stand-in for the Moloco stream "completed" state (obfuscated name d).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

public class d_2 {
    public final File file;

    public d_2(File file) {
        this.file = file;
    }
}
