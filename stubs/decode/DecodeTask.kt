// Stand-in for Coil's BitmapFactoryDecoder inputs under a renamed name (decode.DecodeTask): source
// the image source (openSource its bytes, metadata where they come from), options the decode
// options; scale is Coil's Scale as R8 unboxed it (1 FILL, 2 FIT).
package decode

import android.content.Context
import android.graphics.Bitmap
import sizes.TargetSize

class DecodeTask(@JvmField val source: Source, @JvmField val options: Options) {
    class Source(private val open: () -> okio.Source, private val metadata: Any?) {
        fun openSource(): okio.Source = open()

        fun metadata(): Any? = metadata
    }

    class Options(
        @JvmField val context: Context,
        @JvmField val config: Bitmap.Config?,
        @JvmField val size: TargetSize,
        @JvmField val scale: Int,
        @JvmField val allowInexactSize: Boolean,
        @JvmField val allowRgb565: Boolean,
        @JvmField val premultiplied: Boolean,
    )
}
