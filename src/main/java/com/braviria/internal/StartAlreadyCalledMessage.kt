/*
 * Lazy log message supplier returning fixed text about repeated start calls.
 */
package com.braviria.internal

internal object StartAlreadyCalledMessage : () -> String {
    override fun invoke(): String {
        return "Calling start multiple times."
    }
}
