// Stand-in for Moloco's obfuscated destroyable ad-renderer part r_2.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface r_2 {
    void destroy();
}
