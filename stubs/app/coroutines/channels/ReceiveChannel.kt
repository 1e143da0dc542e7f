// Stand-in for kotlinx-coroutines' Channel members (renamed app.coroutines.channels.ReceiveChannel):
// receive, iterate, select and send on one channel.
package app.coroutines.channels

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import select.EventDispatcher

interface ReceiveChannel<E> {
    suspend fun receiveResult(): Any?

    suspend fun receive(): Any?

    fun iterator(): ChannelIterator<E>

    fun cancel(e: CancellationException?)

    suspend fun send(e: E, continuation: Continuation<Unit>)

    fun tryReceive(): Any?

    fun trySend(e: E?): Any

    fun onReceive(): EventDispatcher
}
