// Stand-in for the Moloco renderer's ad load listener (adrenderer.d_2): loaded, failed, timed out.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface d_2 {
    void a();

    void a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2 error);

    void d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2 timeoutError);
}
