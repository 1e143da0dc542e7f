/*
 * Holds one value for MainActivity: the kill-switch flags (a map of Booleans) or the Vibrator.
 * isEnabled reads a flag, vibrate plays a pattern on the held Vibrator.
 */
package state

import ads.VibrationCoroutine

class AuthState {
    var value: Any? = null

    val vibrator: Any?
        get() = value

    fun isEnabled(key: String): Boolean = (value as Map<*, *>)[key] == true

    fun vibrate(pattern: Map<String, Any>) {
        VibrationCoroutine(this, pattern).vibrate()
    }
}
