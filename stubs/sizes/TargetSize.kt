// Stand-in for Coil's Size under a renamed name (sizes.TargetSize): width and height in pixels, 0
// for an undefined side; original asks for the source size.
package sizes

data class TargetSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val original = TargetSize(0, 0)
    }
}
