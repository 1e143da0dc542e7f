/*
 * Builds the lazily evaluated log message naming the current session's ID.
 */
package com.braviria.internal

internal class SessionStartedLog(private val session: SessionState) : () -> String {

    override fun invoke(): String =
        "Started new session: ${session.current.id}."
}
