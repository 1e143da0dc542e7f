/*
 * Holds the activity's audio state: a sound pool for short effects, one MediaPlayer for music, and
 * a cache of sound ids keyed by hash. Calls such as playAudio, preloadSfx, setGroupVolume and
 * setMusicPaused only queue tasks on one single-thread executor. Those tasks therefore run in
 * submission order, off the caller's thread. A separate scheduler runs timed work such as the
 * music fade steps. Sounds are files named hash.ogg under bundled/assets.
 */
package ads

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.media.SoundPool
import android.util.Log
import app.audio.MusicPauseTask
import app.dispatch5.DispatchTask
import app.media.Registry
import com.yandex.mobile.ads.impl.T2_2
import games.playpack.racket.MainActivity
import java.util.LinkedHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class AudioEngine(
    val mContext: MainActivity,
) : TextHandler {
    val executor = Executors.newSingleThreadExecutor()
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * At most four effect streams play at the same time.
     */
    val soundPool = SoundPool.Builder().setMaxStreams(4).build()
    val soundIds = LinkedHashMap<String, Int>()

    var musicPlayer: MediaPlayer? = null
    /**
     * Sfx play requests are skipped while this value is 0, which is its starting value.
     */
    var sfxVolume = 0.0f
    var musicVolume = 0.0f
    var lastStreamId = 0
    var currentMusicHash = ""

    /**
     * The first time a hash cannot be found, it is added to Registry.entries, so later calls return
     * null without listing the asset directory again. On success, the new sound-pool id is cached
     * in soundIds and returned.
     */
    fun loadSound(hash: String): Int? {
        if (Registry.entries.contains(hash)) return null

        val fd = openSoundAsset(hash) ?: run {
            Registry.entries.add(hash)
            Log.d("AudioEngine", "SFX Asset not found: $hash")
            return null
        }

        soundIds[hash] = soundPool.load(fd, 1)
        fd.close()
        return soundIds[hash]!!
    }

    fun setMusicPaused(isPaused: Boolean) {
        executor.execute(MusicPauseTask(isPaused, this))
    }

    fun openSoundAsset(hash: String): AssetFileDescriptor? {
        // Lists the whole directory on every call and looks for the exact name hash.ogg before
        // opening it.
        val assetNames = mContext.assets.list("bundled/assets")
        return if (assetNames != null && (hash + ".ogg") in assetNames) {
            mContext.assets.openFd("bundled/assets/$hash.ogg")
        } else {
            Log.d("AudioEngine", "Asset not found: $hash")
            null
        }
    }

    fun playAudio(audioGroup: String, pitchCents: Float, hash: String) {
        executor.execute(AudioPlayTask(audioGroup, this, hash, pitchCents))
    }

    fun preloadSfx(audioGroup: String, hash: String) {
        // Only the sfx group is preloaded. Music and any other group return without queuing work.
        if (audioGroup == "music") return
        if (audioGroup != "sfx") return

        executor.execute(DispatchTask(17, this, hash))
    }

    /** The queued preload: loads the effect unless it already has a sound id. */
    override fun handle(text: String) {
        if (!soundIds.containsKey(text)) loadSound(text)
    }

    fun setGroupVolume(audioGroup: String, volume: Float) {
        executor.execute(T2_2(audioGroup, this, volume, 1))
    }
}
