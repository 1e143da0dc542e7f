/*
 * An SDK error with code 10009 that carries a message and an optional cause.
 */
package com.braviria.internal

internal class ErrorWithCause(message: String, cause: Throwable?) :
    AptError2(10009, message, cause)
