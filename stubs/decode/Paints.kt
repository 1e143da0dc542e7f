// Stand-in for Coil's shared bitmap paint under a renamed name (decode.Paints): filters when it
// draws a bitmap transformed.
package decode

import android.graphics.Paint

object Paints {
    @JvmField
    val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
}
