// Stand-in for the player view the Moloco simplified player renders into.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.view.View
import player.VideoPlayer

class PlayerView(val surfaceView: View?) {
    var player: VideoPlayer? = null
        private set

    fun setPlayer(player: VideoPlayer?) {
        this.player = player
    }
}
