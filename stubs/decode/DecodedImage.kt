// Stand-in for Coil's DecodeResult under a renamed name (decode.DecodedImage): the drawable and
// whether it was sampled or scaled down from the source.
package decode

import android.graphics.drawable.Drawable

class DecodedImage(val drawable: Drawable, val isSampled: Boolean)
