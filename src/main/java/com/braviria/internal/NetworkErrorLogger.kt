/*
 * Message supplier for a network error log line, so the string is built only when invoked rather
 * than when created.
 */
package com.braviria.internal

internal class NetworkErrorLogger(
    private val message: AdsType,
    private val error: HttpStatusException,
) : () -> kotlin.String {
    override fun invoke(): kotlin.String {
        return "EventTracker, tracked network error - message: $message; error: $error"
    }
}
