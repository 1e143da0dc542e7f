/*
 * Flow collector that sits in front of another collector and silently drops values failing its
 * check instead of buffering them.
 */
package com.braviria.internal

internal class FilteringCollector(private val upstream: p7.m<Any?>) : p7.m<Any?> {
    // Only forwards state events of the primary type
    override suspend fun emit(value: Any?) {
        // Every emitted value must be an AdsEvent, or this cast throws ClassCastException.
        val event = value as AdsEvent
        if (event is AdsStateEvent && event.type == AdsEventType.PRIMARY) {
            upstream.emit(value)
        }
    }
}
