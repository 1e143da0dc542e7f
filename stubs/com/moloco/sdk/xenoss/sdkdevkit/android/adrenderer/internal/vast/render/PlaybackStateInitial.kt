// Stand-in for the Moloco VAST player's initial playback state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class PlaybackStateInitial private constructor() {
    companion object {
        @JvmField
        val INSTANCE = PlaybackStateInitial()
    }
}
