/*
 * Wraps an unexpected failure as an AptError with code 0, keeping its message and cause.
 */
package com.braviria.internal

internal class InternalAptError(message: String?, cause: Throwable?) : AptError2(0, message, cause)
