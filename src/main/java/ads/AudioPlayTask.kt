/*
 * Carries out one play request on the engine's executor and treats the two audio groups
 * differently. For music, it fades out the current player in six scheduled steps. It then builds a
 * looping player from the asset descriptor, prepares it asynchronously and stores it as the
 * engine's music player. For sfx, it plays the cached or freshly loaded sound-pool id at sfx
 * volume with a pitch-adjusted rate and stores the returned stream id.
 */
package ads

import android.media.MediaPlayer
import android.util.Log
import app.media.VolumeFadeTask
import platform.compat.MediaPreparedListener
import java.util.concurrent.TimeUnit

class AudioPlayTask(
    val audioGroup: String,
    val engine: AudioEngine,
    val hash: String,
    val pitchCents: Float,
) : Runnable {
    override fun run() {
        if (audioGroup == "music") {
            if (engine.currentMusicHash == hash) {
                return
            }
            val descriptor = engine.openSoundAsset(hash)
            if (descriptor == null) {
                Log.d("AudioEngine", "Asset not found: $hash")
                return
            }

            val oldPlayer = engine.musicPlayer
            if (oldPlayer != null) {
                // The fade steps run 50 ms apart, at 0, 50, ..., 250 ms, so the old player fades
                // over about a quarter second while the new one prepares.
                for (step in 0 until 6) {
                    engine.scheduler.schedule(
                        VolumeFadeTask(engine, step, oldPlayer),
                        (step * 50).toLong(),
                        TimeUnit.MILLISECONDS,
                    )
                }
            }

            val player = MediaPlayer()
            player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
            descriptor.close()
            player.isLooping = true
            val volume = engine.musicVolume
            player.setVolume(volume, volume)
            player.prepareAsync()
            player.setOnPreparedListener(MediaPreparedListener(player, 1))
            engine.musicPlayer = player
            engine.currentMusicHash = hash
            return
        }

        // Groups other than music and sfx are ignored. Sfx requests are also skipped at zero
        // volume, which means the sound is not even loaded.
        if (audioGroup != "sfx" || engine.sfxVolume == 0.0f) {
            return
        }

        val soundId = engine.soundIds[hash] ?: engine.loadSound(hash)
        if (soundId == null) {
            Log.d("AudioEngine", "SFX Asset not found: $hash")
            return
        }

        // Pitch offset in cents converted to a playback rate
        val playbackRate = Math.pow(2.0, pitchCents.toDouble() / 1200.0).toFloat()
        val volume = engine.sfxVolume
        // The rate is 2^(cents/1200): +1200 cents gives 2.0, -1200 gives 0.5, and 0 gives 1.0.
        // Priority 1 and loop 0 play the sound once.
        engine.lastStreamId = engine.soundPool.play(soundId, volume, volume, 1, 0, playbackRate)
    }
}
