/*
 * Wraps each emitted event in an ErrorEvent and forwards it. Any value that isn't Event.Error,
 * including null, makes the cast throw.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEventCollector(
    private val delegate: FlowCollector<ErrorEvent>,
) : FlowCollector<Event?> {
    override suspend fun emit(value: Event?) {
        val errorEvent = ErrorEvent(value as Event.Error)
        delegate.emit(errorEvent)
    }
}
