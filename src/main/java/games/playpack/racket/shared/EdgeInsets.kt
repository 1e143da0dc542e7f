/*
 * Immutable integer inset on four sides, listed clockwise starting from the top.
 */
package games.playpack.racket.shared

data class EdgeInsets(
    val top: Int,
    val right: Int,
    val bottom: Int,
    val left: Int
)
