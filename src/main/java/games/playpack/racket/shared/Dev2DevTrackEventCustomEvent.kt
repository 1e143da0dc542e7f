/*
 * Immutable record pairing an event name with an arbitrary key-value parameter map.
 */
package games.playpack.racket.shared

data class Dev2DevTrackEventCustomEvent(
    val eventName: String,
    val parameters: Map<String, Any>
)
