// Stand-in for the Moloco VAST ad part controller.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class AdPartController {
    var advanced = 0

    fun advance() {
        advanced++
    }
}
