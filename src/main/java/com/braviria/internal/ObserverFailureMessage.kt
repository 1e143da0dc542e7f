/*
 * Builds a log message holding the full stack trace of an observer failure, only when invoked.
 */
package com.braviria.internal

internal class ObserverFailureMessage(val error: Throwable) : () -> String {
    override fun invoke(): String {
        return "Observer failed: ${error.stackTraceToString()}"
    }
}
