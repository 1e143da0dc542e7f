/*
 * Contract for a stream that can be cancelled with a reason, exposes its scope and current value,
 * and is collected by suspending calls or iterated.
 */
package app.flow

import java.util.concurrent.CancellationException

import app.scope.StreamScope

interface CancellableStream {
    fun cancel(message: CancellationException)

    fun getScope(): StreamScope

    val current: Any?

    suspend fun collectLatest(): Any?

    suspend fun collect(): Any?

    fun iterator(): CancellableIterator
}
