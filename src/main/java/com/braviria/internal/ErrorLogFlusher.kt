/*
 * Appends the built message, trimmed, to the shared network log collector; the optional Throwable
 * is ignored.
 */
package com.braviria.internal

import kotlin.text.trim

/**
 * Appends the collected message to the network log and sends the complete log once.
 */
internal class ErrorLogFlusher(
    private val collector: NetworkLogCollector,
    private val messageBuilder: StringBuilder
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        val message = messageBuilder.toString()

        collector.log.append(message.trim())
        collector.log.append('\n')
        // compareAndSet lets only the first caller, on any thread, send the log; later appends
        // still grow the log but are never sent from here.
        if (collector.flushed.compareAndSet(false, true)) {
            val networkLogMessage = collector.log.trim().toString()
            if (networkLogMessage.isNotEmpty()) {
                SdkLog.NETWORK.log(
                    NetworkLogMessage(networkLogMessage)
                )
            }
        }
    }
}
