// Stand-in for a Moloco ad renderer session: finished flag and destroy.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class AdSession {
    val finished = StateValue(false)
    var destroyed = false

    fun destroy() {
        destroyed = true
    }
}
