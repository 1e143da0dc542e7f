/*
 * Feeds three vibrate messages straight into the activity's handleWebViewMessage, bypassing the
 * WebView, and after each one checks what the Robolectric shadow of the system Vibrator recorded.
 * Each assertion reads the state left by the message just before it, so the order of send and
 * check matters.
 */
package games.playpack.racket

import android.content.Context
import android.os.Vibrator
import com.google.gson.Gson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each pattern shape the page sends (its numbers are Gson Doubles) reaches the Vibrator. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class VibrationTest {
    /**
     * Gson parses into a map of its own; the cast only narrows the key and value types.
     */
    @Suppress("UNCHECKED_CAST")
    private fun page(json: String) = Gson().fromJson(json, Map::class.java) as Map<String, Any>

    @Test
    fun patternsVibrate() {
        val activity = GamePage().activity
        val vibrator = shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

        activity.handleWebViewMessage(page("""{"type":"vibrate","pattern":{"onOffIntervals":[0,200,100,200]}}"""))
        // The Doubles 0, 200, 100 and 200 must come out as longs, in order, with the leading zero
        // kept.
        assertArrayEquals(longArrayOf(0, 200, 100, 200), vibrator.pattern)

        activity.handleWebViewMessage(page("""{"type":"vibrate","pattern":{"singleDuration":300}}"""))
        assertEquals(300L, vibrator.milliseconds)

        // Amplitude control is switched on before the waveform is sent, so this case runs with
        // amplitudes available.
        vibrator.setHasAmplitudeControl(true)
        activity.handleWebViewMessage(page("""{"type":"vibrate","pattern":{"waveform":{"durationsMs":[50,150],"amplitudes":[80,255]}}}"""))
        assertArrayEquals(longArrayOf(50, 150), vibrator.pattern)
    }
}
