/*
 * Both constructors use code -1. The message falls back to the cause's message, where there is
 * one, and then to "Unknown exception.".
 */
package com.braviria.internal

internal class GeneralSdkException : HttpStatusException {
    constructor(message: String?) : super(message ?: "Unknown exception.", -1)

    constructor(message: String?, cause: Throwable) : super(
        -1,
        message ?: cause.message ?: "Unknown exception.",
        cause
    )
}
