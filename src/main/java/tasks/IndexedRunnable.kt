/*
 * Runnable whose index picks the job; 9 is the audio engine's last task before its executors shut
 * down: stop and release the music player and the sound pool.
 */
package tasks

import ads.AudioEngine

class IndexedRunnable(private val target: Any, private val index: Int) : Runnable {
    override fun run() {
        when (index) {
            9 -> {
                val engine = target as AudioEngine
                engine.musicPlayer?.let { player ->
                    if (player.isPlaying) player.stop()
                    player.release()
                }
                engine.musicPlayer = null
                engine.soundPool.release()
                engine.soundIds.clear()
            }
        }
    }
}
