// Stand-in for the tree's missing app.content.ProgressChannels, ktor's observable channel: reports
// the whole content as read to the listener (bytes sent, total) and hands the channel on.
package app.content

import app.coroutines.CallContext
import io.ktor.utils.io.u_2

object ProgressChannels {
    @JvmStatic
    fun observe(channel: u_2, context: CallContext, length: Long?, listener: Function3<Any?, Any?, Any?, Any?>): u_2 {
        listener.invoke(channel.bytes.size.toLong(), length, null)
        return channel
    }
}
