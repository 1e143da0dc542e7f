/*
 * Error with code 1 for message failures, with or without a cause.
 */
package com.braviria.internal

class MessageError : AptError2 {
    constructor(message: String) : super(1, message, null as Throwable?)
    constructor(message: String, cause: Throwable?) : super(1, message, cause)
}
