// Stand-in for Coil's set of MIME types that carry EXIF data, under a renamed name
// (decode.ExifMimeTypes.supported).
package decode

object ExifMimeTypes {
    @JvmField
    val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
