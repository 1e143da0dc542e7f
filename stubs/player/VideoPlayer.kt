// Stand-in for ExoPlayer (ExoPlayerImpl) as the Moloco player drives it: play state, volume,
// position and listeners; there is no decoder, so the duration stays unknown (0).
package player

class VideoPlayer(val builder: VideoPlayerBuilder) {
    val listeners = ArrayList<Any>()
    var playWhenReady = false
        private set
    var volume = 1f
        private set
    var mediaUri: String? = null
    var positionMs = 0L
    var released = false

    fun setPlayWhenReady(play: Boolean) {
        playWhenReady = play
    }

    fun setVolume(volume: Float) {
        this.volume = volume
    }

    fun currentItemIndex(): Int = 0

    fun checkApplicationThread() {
        check(builder.looper == null || builder.looper!!.isCurrentThread) { "Player is accessed on the wrong thread" }
    }

    fun seekTo(itemIndex: Int, positionMs: Long, repeat: Boolean) {
        this.positionMs = positionMs
    }

    fun durationMs(): Long = 0L

    fun release() {
        released = true
    }
}
