/*
 * Collects model.events through three nested collectors, with EventDebugLoggingCollector wrapping
 * target innermost.
 */
package com.braviria.internal

internal class CollectFlowContinuation(
    private val model: AdsState,
    private val target: EventSink,
) {
    suspend fun run() =
        model.events.collect(InternalLoggingCollector(ForwardingCollector(EventDebugLoggingCollector(target))))
}
