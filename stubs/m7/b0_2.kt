// Stand-in for an internal kotlinx.coroutines symbol constant under its obfuscated name (m7.b0_2.c):
// a marker object compared by identity.
package m7

object b0_2 {
    @JvmField
    val c: Any = Any()
}
