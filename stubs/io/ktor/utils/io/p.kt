// Stand-in for Ktor's ByteReadChannel (named p in the code): p() tells whether it is exhausted,
// A(max) reads a packet of up to max bytes.
package io.ktor.utils.io

import java.io.InputStream

class p(val input: InputStream) {
    private var closed = false

    fun p(): Boolean = closed

    fun A(max: Long): Packet {
        val buf = ByteArray(minOf(max, 1L shl 20).toInt())
        val n = input.read(buf)
        if (n < 0) {
            closed = true
            return Packet(ByteArray(0))
        }
        return Packet(buf.copyOf(n))
    }

    class Packet(private var bytes: ByteArray?) {
        fun isExhausted(): Boolean = bytes == null || bytes!!.isEmpty()

        fun take(): ByteArray = (bytes ?: ByteArray(0)).also { bytes = null }
    }
}
