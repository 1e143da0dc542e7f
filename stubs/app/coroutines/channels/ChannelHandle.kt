// Stand-in for kotlinx-coroutines' SendChannel close (renamed app.coroutines.channels.ChannelHandle).
package app.coroutines.channels

interface ChannelHandle {
    fun close(e: Throwable?): Boolean
}
