/*
 * A Robolectric test drives the audio engine through page messages passed to handleWebViewMessage.
 * Music goes through a MediaPlayer whose state, looping and volume are read from its shadow. Sound
 * effects go through a SoundPool whose played sounds are read from the shadow's private list. The
 * test waits with gamePage.until because players are built on the engine's executor. It ends by
 * running pause, stop and destroy, then checks that both executors have ended and the player has
 * reached END.
 */
package games.playpack.racket

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowSoundPool

/** Music loops at its volume, pauses and resumes; sfx plays at its pitch; onDestroy ends the executors. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class AudioTest {
    private val sound = "cf1fbcad982cdc69"

    @Suppress("UNCHECKED_CAST")
    private fun page(json: String) = Gson().fromJson(json, Map::class.java) as Map<String, Any>

    @Test
    fun audioMessagesReachThePlayers() {
        val gamePage = GamePage()
        val controller = gamePage.controller
        val activity = gamePage.activity
        val engine = activity.mAudioEngine

        activity.handleWebViewMessage(page("""{"type":"setAudioVolume","audioGroup":"music","volume":0.5}"""))
        activity.handleWebViewMessage(page("""{"type":"playAudio","audioGroup":"music","hash":"$sound","pitchCents":0}"""))
        // The player is built on the engine's executor and prepared on the main looper: let the
        // task set its prepared listener before the looper runs.
        engine.executor.submit {}.get()
        gamePage.until { engine.musicPlayer?.let { shadowOf(it).state == State.STARTED } == true }
        val music = engine.musicPlayer!!
        assertTrue(music.isLooping)
        // The volume set before playback is applied to the new player: 0.5 on the left channel.
        assertEquals(0.5f, shadowOf(music).leftVolume)
        // The same track again keeps the player that is playing it.
        activity.handleWebViewMessage(page("""{"type":"playAudio","audioGroup":"music","hash":"$sound","pitchCents":0}"""))

        activity.handleWebViewMessage(page("""{"type":"muteAllAudio","isMuted":true}"""))
        // Muting pauses the music player rather than ending it, and unmuting restarts the same
        // instance.
        gamePage.until { shadowOf(music).state == State.PAUSED }
        activity.handleWebViewMessage(page("""{"type":"muteAllAudio","isMuted":false}"""))
        gamePage.until { shadowOf(music).state == State.STARTED }
        assertSame(music, engine.musicPlayer)

        activity.handleWebViewMessage(page("""{"type":"preloadAudio","audioGroup":"sfx","hash":"$sound"}"""))
        activity.handleWebViewMessage(page("""{"type":"setAudioVolume","audioGroup":"sfx","volume":1.0}"""))
        activity.handleWebViewMessage(page("""{"type":"playAudio","audioGroup":"sfx","hash":"$sound","pitchCents":1200}"""))
        // ShadowSoundPool keeps its played sounds in a private field, which is read here by
        // reflection.
        val played = ShadowSoundPool::class.java.getDeclaredField("playedSounds").apply { isAccessible = true }
        val sfx = played.get(shadowOf(engine.soundPool)) as List<ShadowSoundPool.Playback>
        gamePage.until { sfx.isNotEmpty() }
        // soundIds maps the hash to the id SoundPool returned when the sound was preloaded.
        assertEquals(listOf(engine.soundIds[sound]), sfx.map { it.soundId })
        // 1200 cents is one octave up, so the rate is 2^(1200/1200) = 2.0.
        assertEquals(2.0f, sfx[0].rate)
        assertEquals(1.0f, sfx[0].leftVolume)

        controller.pause().stop().destroy()
        // Destroying the activity shuts down both executors, and the music player reaches END.
        assertTrue(engine.executor.isTerminated && engine.scheduler.isTerminated)
        assertEquals(State.END, shadowOf(music).state)
    }
}
