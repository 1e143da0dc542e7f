// Stand-in for the Moloco VAST linear ad's no-argument click callbacks.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

fun interface LinearAdCallback {
    fun invoke()
}
