// Stand-in for the Moloco ad renderer's close handler: whether the ad is showing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class AdCloseHandler {
    val showing = StateValue(true)
}
