// Stand-in for Ktor's ByteReadChannel.copyTo(writer, limit): copies up to limit bytes.
package channels

import java.io.OutputStream

object ChannelCopy {
    @JvmStatic
    fun copy(channel: Any, writer: Any, limit: Long): Long {
        val input = (channel as io.ktor.utils.io.p).input
        val out = writer as OutputStream
        var total = 0L
        val buf = ByteArray(8192)
        while (total < limit) {
            val n = input.read(buf, 0, minOf(buf.size.toLong(), limit - total).toInt())
            if (n < 0) break
            out.write(buf, 0, n)
            total += n
        }
        // Closes the writer; Ktor's copyTo leaves it open.
        out.close()
        return total
    }
}
