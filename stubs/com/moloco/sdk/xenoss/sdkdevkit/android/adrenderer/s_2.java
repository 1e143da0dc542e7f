// Stand-in for the Moloco renderer's ad show listener (adrenderer.s_2): shown, failed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface s_2 {
    void a();

    void a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2 error);
}
