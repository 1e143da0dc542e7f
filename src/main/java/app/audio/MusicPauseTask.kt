/*
 * Pauses or resumes the engine's music player on the engine's executor. Without a player there is
 * nothing to do.
 */
package app.audio

import ads.AudioEngine

class MusicPauseTask(val isPaused: Boolean, val engine: AudioEngine) : Runnable {
    override fun run() {
        val player = engine.musicPlayer ?: return
        if (isPaused) {
            if (player.isPlaying) player.pause()
        } else if (!player.isPlaying) {
            player.start()
        }
    }
}
