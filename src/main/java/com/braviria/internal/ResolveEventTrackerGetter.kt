/*
 * Supplies the EventTracker, resolving it from the container on every call.
 */
package com.braviria.internal

import org.koin.core.component.KoinComponent

internal class ResolveEventTrackerGetter(private val koin: KoinComponent) : Function0<EventTracker> {
    override fun invoke(): EventTracker {
        return koin.getKoin().get()
    }
}
