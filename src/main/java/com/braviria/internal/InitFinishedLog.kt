/*
 * Builds the lazily evaluated log message reporting initialization time in milliseconds.
 */
package com.braviria.internal

internal class InitFinishedLog(private val durationMs: Long) : () -> String {

    override fun invoke(): String =
        "Brightwave SDK - initialization has finished: ${durationMs}ms"
}
