// Stand-in for Coil's ExceptionCatchingSource under a renamed name (decode.CatchingSource): a
// forwarding source that keeps the exception a read threw.
package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class CatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
