// Stand-in for the Moloco renderer's ad show listener (adrenderer.t_2): a() shown, a(error) failed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2

interface t_2 {
    fun a()
    fun a(internalError: c_2)
}
