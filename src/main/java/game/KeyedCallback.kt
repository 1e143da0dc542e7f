/*
 * The game's keyed callback: completes with the key it waits for (ActionTask kind 14).
 */
package game

class KeyedCallback(val expectedKey: String, private val onComplete: (String) -> Unit) {
    fun complete(key: String) = onComplete(key)
}
