// Stand-in for the Moloco simplified ExoPlayer wrapper: the state its init step reads and sets.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.content.Context
import android.os.Looper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.StateValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackStateInitial
import player.VideoPlayer

class SimplifiedExoPlayer(val context: Context, val playerView: PlayerView?, val mediaUri: String) {
    var exoPlayer: VideoPlayer? = null
    val looper: Looper = Looper.getMainLooper()
    val playerListener = Any()
    var isMuted = false
    var shouldPlay = false
    var lastPosition = 0L
    val mutablePlaybackState = StateValue<Any>(PlaybackStateInitial.INSTANCE)
    val playbackState get() = mutablePlaybackState

    fun loadMedia(player: VideoPlayer, uri: String) {
        player.mediaUri = uri
    }

    fun release() {
        exoPlayer?.release()
        exoPlayer = null
    }
}
