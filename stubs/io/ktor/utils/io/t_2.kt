// Stand-in for ktor-io's obfuscated ByteReadChannel companion t_2 (b: the lazy empty channel).
package io.ktor.utils.io

object t_2 {
    @JvmField
    val b: Lazy<u_2> = lazy { u_2(ByteArray(0)) }
}
