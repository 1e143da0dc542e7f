// Stand-in for kotlinx-coroutines' BufferedChannel (renamed app.coroutines.channels): a kotlinx
// Channel of the given capacity with the close-handler slot that closing swaps for a marker.
package app.coroutines.channels

import callbacks.ChainLambda
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import select.EventDispatcher

/**
 * Wraps a kotlinx Channel; the first close swaps the close-handler slot for a marker and runs the
 * old handler only if it is a ChainLambda.
 */
class BufferedChannel<E>(capacity: Int) {
    private val channel = Channel<E>(capacity)

    @Volatile
    @JvmField
    var closeHandler: Any? = null

    @Volatile
    private var cause: Throwable? = null

    suspend fun receiveResult(): Any? = channel.receiveCatching()

    suspend fun receive(): Any? = channel.receive()

    /**
     * Ignores the continuation argument; the wrapped send suspends on the caller's own.
     */
    suspend fun send(e: E, continuation: Continuation<Unit>) = channel.send(e)

    fun tryReceive(): Any? = channel.tryReceive()

    @Suppress("UNCHECKED_CAST")
    fun trySend(e: E?): Any = channel.trySend(e as E)

    fun onReceive(): EventDispatcher = EventDispatcher(this)

    fun closeCause(): Throwable? = cause

    fun close(e: Throwable?): Boolean = closeOrCancel(e, false)

    // Closes for sending (cancel also drops what is queued); only the call that closes runs the handler.
    fun closeOrCancel(e: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(e)
        if (closed) {
            cause = e
            while (true) {
                val handler = closeHandlerUpdater.get(this)
                val marker = if (handler == null) ChannelSymbols.CLOSE_HANDLER_CLOSED else ChannelSymbols.CLOSE_HANDLER_INVOKED
                if (closeHandlerUpdater.compareAndSet(this, handler, marker)) {
                    (handler as? ChainLambda)?.invoke(e)
                    break
                }
            }
        }
        if (cancel) channel.cancel(e as? CancellationException ?: CancellationException("Channel was cancelled").also { it.initCause(e) })
        return closed
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val closeHandlerUpdater: AtomicReferenceFieldUpdater<BufferedChannel<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(BufferedChannel::class.java, Any::class.java, "closeHandler")
                as AtomicReferenceFieldUpdater<BufferedChannel<*>, Any?>
    }
}
