/*
 * Replaces any running vibration with one built from the params map. On API 26 and later it uses
 * the first that applies of an amplitude waveform (only with amplitude control), an on-off pattern
 * or a single duration. Earlier versions use only singleDuration, which defaults to 1 ms. Any
 * exception, including a value of the wrong type, is swallowed and leaves the vibrator stopped.
 */
package app.media

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import app.compat.VibrationEffectFactory
import app.core.ServiceBase

class VibrationCommand(
    private val owner: ServiceBase,
    private val params: Map<String, Any?>
) {
    fun run() {
        val service = owner.vibrator
        val vibrator = service as Vibrator
        // Cancelling first means that params with no known key simply stop the current vibration.
        vibrator.cancel()

        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // Without amplitude control the waveform key is ignored, and the next keys are
                // tried.
                if (vibrator.hasAmplitudeControl() && params.containsKey("waveform")) {
                    val waveformMap = params["waveform"] as Map<String, Any>
                    val durationsList = waveformMap["durationsMs"] as List<Long>
                    // The casts are unchecked, so wrong element types fail here during unboxing,
                    // and the catch drops the command.
                    val durations = durationsList.toLongArray()
                    val amplitudesList = waveformMap["amplitudes"] as List<Int>
                    val amplitudes = amplitudesList.toIntArray()
                    val composition: VibrationEffect = VibrationEffectFactory.createAmplitudeWaveform(durations, amplitudes)
                    vibrator.vibrate(composition)
                } else if (params.containsKey("onOffIntervals")) {
                    val intervalsList = params["onOffIntervals"] as List<Long>
                    val intervals = intervalsList.toLongArray()
                    val oneShot = VibrationEffectFactory.createWaveform(intervals)
                    vibrator.vibrate(oneShot)
                } else if (params.containsKey("singleDuration")) {
                    val duration = params["singleDuration"] as Long
                    val fallback = VibrationEffectFactory.createOneShot(duration)
                    vibrator.vibrate(fallback)
                }
            } else {
                val duration = if (params.containsKey("singleDuration")) {
                    params["singleDuration"] as Long
                } else {
                    1L
                }
                // A duration of zero or less plays nothing.
                if (duration > 0L) {
                    vibrator.vibrate(duration)
                }
            }
        } catch (e: Exception) {
            // Ignore exceptions
        }
    }
}
