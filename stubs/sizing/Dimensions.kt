// Stand-in for Coil's Dimension.toPx under a renamed name (sizing.Dimensions): a defined side is its
// pixels; an undefined one is the smallest Int for FILL (1) and the largest for FIT (2).
package sizing

object Dimensions {
    @JvmStatic
    fun toPx(px: Int, scale: Int): Int = if (px > 0) px else if (scale == 1) Int.MIN_VALUE else Int.MAX_VALUE
}
