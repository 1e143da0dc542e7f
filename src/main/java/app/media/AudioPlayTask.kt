/*
 * Plays one audio request on an engine. "music" switches the looping background track, "sfx" plays
 * a short sound through the sound pool, and any other category does nothing.
 */
package app.media

import ads.AudioEngine
import android.media.MediaPlayer
import android.util.Log
import app.dispatch2.PreparedListener
import app.media.VolumeFadeTask as FadeStep
import java.util.concurrent.TimeUnit
import kotlin.math.pow

class AudioPlayTask(
    private val category: String,
    private val engine: AudioEngine,
    private val assetName: String,
    private val pitch: Float
) : Runnable {
    override fun run() {
        val type = category
        val eng = engine
        val name = assetName
        
        if (type == "music") {
            // Asking for the track already recorded as current does nothing, so repeated requests
            // do not restart it.
            if (eng.currentMusicHash == name) {
                return
            }
            val fd = eng.openSoundAsset(name)
            if (fd == null) {
                Log.d("AudioEngine", "Asset not found: $name")
                return
            }
            
            val oldPlayer = eng.musicPlayer
            if (oldPlayer != null) {
                // Six steps on the previous player, 50 ms apart
                var i = 0
                while (i < 6) {
                    val fadeTask = FadeStep(eng, i, oldPlayer)
                    // The steps run at 0, 50, 100, 150, 200 and 250 ms after this call.
                    eng.scheduler.schedule(fadeTask, (i * 50).toLong(), TimeUnit.MILLISECONDS)
                    i++
                }
            }
            
            val newPlayer = MediaPlayer()
            newPlayer.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
            fd.close()
            newPlayer.isLooping = true
            // The new track loops at musicVolume, and prepareAsync returns before the player is
            // ready.
            newPlayer.setVolume(eng.musicVolume, eng.musicVolume)
            newPlayer.prepareAsync()
            newPlayer.setOnPreparedListener(PreparedListener(newPlayer, 1))
            eng.musicPlayer = newPlayer
        } else if (type == "sfx") {
            // While effects are muted, nothing is loaded or played.
            if (eng.sfxVolume == 0.0f) {
                return
            }
            var soundId = eng.soundIds[name]
            if (soundId == null) {
                // A sound missing from the cache is loaded on demand; if loading also gives null,
                // the request is logged and dropped.
                soundId = eng.loadSound(name)
            }
            if (soundId == null) {
                Log.d("AudioEngine", "SFX Asset not found: $name")
                return
            }
            // Pitch is given in cents
            val pitchRate = 2.0.pow((pitch / 1200.0)).toFloat()
            // Priority 1 and loop 0 play the sound once, and the returned stream id is kept in
            // lastStreamId.
            eng.lastStreamId = eng.soundPool.play(soundId, eng.sfxVolume, eng.sfxVolume, 1, 0, pitchRate)
        }
    }
}
