// Stand-in for the Moloco ad renderer's close state: closed and showing flags.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class AdCloseState {
    val closed = StateValue(false)
    val showing = StateValue(true)
}
