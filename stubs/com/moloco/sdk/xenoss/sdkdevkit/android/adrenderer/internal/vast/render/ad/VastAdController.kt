// Stand-in for the Moloco VAST ad controller: ad part navigation, replay and close.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class VastAdController(private val parts: Int = 1) {
    var partIndex = 0
    var dismissed = false
    var replays = 0

    fun goNextAdPartOrDismissAd() {
        if (partIndex + 1 < parts) partIndex++ else dismissed = true
    }

    fun onReplay() {
        partIndex = 0
        replays++
    }

    fun onClose() {
        dismissed = true
    }
}
