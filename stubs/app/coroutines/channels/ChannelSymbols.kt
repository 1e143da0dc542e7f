// Stand-in for kotlinx-coroutines' BufferedChannel close-handler symbols (renamed
// app.coroutines.channels): markers in the close-handler slot.
package app.coroutines.channels

import coroutines.ChannelState

object ChannelSymbols {
    @JvmField
    val CLOSE_HANDLER_CLOSED = ChannelState("CLOSE_HANDLER_CLOSED", 0)

    @JvmField
    val CLOSE_HANDLER_INVOKED = ChannelState("CLOSE_HANDLER_INVOKED", 0)
}
