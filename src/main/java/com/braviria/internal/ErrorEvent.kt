/*
 * Queued "error" action whose payload holds an error code and message, given directly or taken
 * from an ErrorReport's error.
 */
package com.braviria.internal

internal class ErrorEvent(
    message: String,
    errorCode: Int
) : QueuedAction("error") {

    init {
        payload.put("errorCode", errorCode)
        payload.put("error", message)
    }

    constructor(event: ErrorReport) : this(errorCode = event.error.code, message = event.error.message)
}
