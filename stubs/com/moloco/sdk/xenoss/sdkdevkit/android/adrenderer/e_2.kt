// Stand-in for the Moloco renderer's ad load listener (adrenderer.e_2): a() loaded, b() load
// timed out, a(error) failed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2

interface e_2 {
    fun a()
    fun b(timeoutError: a_2)
    fun a(internalError: c_2)
}
