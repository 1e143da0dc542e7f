/*
 * Plays one vibration whose shape comes from a params map, taking the Vibrator from the holder. On
 * API 26 and later it picks the first branch that applies: an amplitude waveform if the device has
 * amplitude control and the map has "waveform", then an on/off timing pattern, then a single
 * one-shot. If none of these keys is present, nothing plays. Older devices only get one plain
 * duration. Any exception inside the try, such as a failed cast or a rejected pattern, is
 * swallowed.
 */
package ads

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import state.AuthState

class VibrationCoroutine(private val vibratorHolder: AuthState, private val params: Map<String, Any>) {
    fun vibrate() {
        val vibrator = vibratorHolder.vibrator as Vibrator

        // if currently vibrating, cancel
        vibrator.cancel()

        // try to vibrate
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // supports amplitude
                if (vibrator.hasAmplitudeControl() && params.containsKey("waveform")) {
                    // construct waveform
                    val waveform = params["waveform"] as Map<String, Any>
                    // The durations and amplitudes lists must be the same length, with each
                    // amplitude between 0 and 255. Otherwise createWaveform throws, and the catch
                    // below swallows it.
                    val durationsMs = waveform["durationsMs"] as List<Number>
                    val amplitudes = waveform["amplitudes"] as List<Number>
                    val waveformEffect = VibrationEffect.createWaveform(
                        durationsMs.map { it.toLong() }.toLongArray(),
                        amplitudes.map { it.toInt() }.toIntArray(),
                        -1
                    )

                    // vibrate
                    vibrator.vibrate(waveformEffect)
                } else if (params.containsKey("onOffIntervals")) {
                    // Entries alternate off and on, starting with an off delay. For example, [0,
                    // 200, 100, 200] vibrates 200 ms, pauses 100 ms, then vibrates 200 ms.
                    val onOffIntervals = params["onOffIntervals"] as List<Number>
                    val vibrationEffect = VibrationEffect.createWaveform(
                        onOffIntervals.map { it.toLong() }.toLongArray(),
                        -1 // disable repeat
                    )

                    vibrator.vibrate(vibrationEffect)
                } else if (params.containsKey("singleDuration")) {
                    // Any number is taken; page JSON arrives as Doubles.
                    val duration = (params["singleDuration"] as Number).toLong()
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            duration,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                }
            } else {
                // Backwards compatibility:
                // on older versions vibrate with a single duration
                val singleDuration = if (params.containsKey("singleDuration")) {
                    (params["singleDuration"] as Number).toLong()
                } else {
                    // With no duration given, older devices still get a 1 ms pulse.
                    1L
                }
                // Zero or negative durations skip the call.
                if (singleDuration > 0) {
                    vibrator.vibrate(singleDuration)
                }
            }
        } catch (ignored: Exception) {
            // vibration errors are ignored
        }
    }
}
