// Stand-in for Coil's ExifData under a renamed name (decode.ExifData): whether the image is
// mirrored and by how many degrees it is turned; NONE for neither.
package decode

class ExifData(val flipped: Boolean, val rotation: Int) {
    companion object {
        @JvmField
        val NONE = ExifData(false, 0)
    }
}
