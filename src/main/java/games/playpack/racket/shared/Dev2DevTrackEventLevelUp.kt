/*
 * Immutable record of a reached level and per-key resource counts held as longs.
 */
package games.playpack.racket.shared

data class Dev2DevTrackEventLevelUp(
    val level: Int,
    val resources: Map<String, Long>
)
