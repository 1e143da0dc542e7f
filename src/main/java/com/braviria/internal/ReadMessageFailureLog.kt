/*
 * Log text for a message that couldn't be read, built only when invoked.
 */
package com.braviria.internal

class ReadMessageFailureLog(private val text: String) : Function0<String> {
    override fun invoke(): String {
        return "Couldn't read a message: $text."
    }
}
