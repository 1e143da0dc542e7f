// Stand-in for the tree's missing app.common.Helpers: ktor's ByteReadChannel(ByteArray).
package app.common

import io.ktor.utils.io.u_2

object Helpers {
    @JvmStatic
    fun byteChannelOf(bytes: ByteArray): u_2 = u_2(bytes)
}
