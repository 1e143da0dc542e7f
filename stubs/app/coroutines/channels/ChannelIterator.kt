// Stand-in for kotlinx-coroutines' BufferedChannel iterator (renamed app.coroutines.channels).
package app.coroutines.channels

class ChannelIterator<E>(val channel: BufferedChannel<E>)
