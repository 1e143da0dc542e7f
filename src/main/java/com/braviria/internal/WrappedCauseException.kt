/*
 * Wraps any throwable as an HttpStatusException with code -1, keeping the cause's message or an
 * empty string.
 */
package com.braviria.internal

internal class WrappedCauseException(cause: Throwable) : HttpStatusException(-1, cause.message.orEmpty(), cause)
