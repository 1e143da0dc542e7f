/*
 * Wraps a BufferedChannel in a coroutine and exposes it as a receive channel. Send, receive,
 * iteration and select calls go straight to the channel, while the coroutine's lifecycle decides
 * when the channel closes. Normal completion closes the channel with no cause. Cancellation closes
 * or cancels it with that cause, and an unhandled cause that the channel did not take goes to the
 * exception logger. invokeOnClose uses the channel's atomically updated close-handler slot, which
 * the channel's own closing code also writes.
 */
package app.coroutines.channels

import callbacks.ChainLambda
import coroutines.AbstractCoroutine
import coroutines.CoroutineExceptions
import coroutines.ExceptionReporter as ExceptionLogger
import coroutines.JobCancellationException
import select.EventDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

class ChannelCoroutine<E>(
    parentContext: CoroutineContext,
    @JvmField val channel: BufferedChannel<E>
) : AbstractCoroutine<Unit>(parentContext, true), ReceiveChannel<E>,
    ChannelHandle {

    override suspend fun receiveResult(): Any? = channel.receiveResult()
    override suspend fun receive(): Any? = channel.receive()
    override fun iterator(): ChannelIterator<E> = ChannelIterator(channel)
    override fun close(e: Throwable?): Boolean = channel.closeOrCancel(e, false)

    /**
     * Returns early once cancelled, so repeated calls build no new exception; a null argument is
     * replaced by a JobCancellationException that names this coroutine.
     */
    override fun cancel(e: CancellationException?) {
        if (isCancelled) return
        cancelInternal(e ?: JobCancellationException(cancellationExceptionMessage(), null, this))
    }

    override suspend fun send(e: E, continuation: Continuation<Unit>) = channel.send(e, continuation)
    override fun tryReceive(): Any? = channel.tryReceive()
    override fun trySend(e: E?): Any = channel.trySend(e)
    override fun onReceive(): EventDispatcher = channel.onReceive()

    // Stores the handler, or runs it at once when the channel has already been closed
    fun invokeOnClose(handler: ChainLambda) {
        val channel = this.channel
        val updater = BufferedChannel.closeHandlerUpdater
        // Tries to claim an empty slot, retrying only while the slot still reads null, so a lost
        // race is re-read rather than mistaken for an occupied slot.
        do {
            if (updater.compareAndSet(channel, null, handler)) return
        } while (updater.get(channel) == null)
        var current: Any? = null
        // A closed marker in the slot is swapped for the invoked marker, so exactly one caller
        // runs the handler, with the channel's close cause.
        while (true) {
            current = updater.get(channel)
            val closed = ChannelSymbols.CLOSE_HANDLER_CLOSED
            if (current !== closed) break
            val invoked = ChannelSymbols.CLOSE_HANDLER_INVOKED
            do {
                if (updater.compareAndSet(channel, closed, invoked)) {
                    handler.invoke(channel.closeCause())
                    return
                }
            } while (updater.get(channel) === closed)
        }
        // Any other value means a handler is already stored or has already run, so a second
        // registration is rejected.
        if (current === ChannelSymbols.CLOSE_HANDLER_INVOKED) {
            throw IllegalStateException("Another handler was already registered and successfully invoked")
        }
        throw IllegalStateException("Another handler is already registered: $current")
    }

    override fun onCompleted(element: Unit?) {
        channel.close(null)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // closeOrCancel returns false when the channel is already closed; only then, and only if
        // no one handled the cause, is it logged.
        if (!channel.closeOrCancel(cause, false) && !handled)
            ExceptionLogger.report(context, cause)
    }

    /**
     * Passes true to closeOrCancel, unlike close(), which passes false; the channel is shut before
     * the coroutine itself is cancelled.
     */
    override fun cancelInternal(e: CancellationException) {
        val cause = CoroutineExceptions.toCancellationException(this, e)
        channel.closeOrCancel(cause, true)
        cancelCoroutine(cause)
    }
}
