/*
 * Supplies the EventTracker, resolving it from the container on every call.
 */
package com.braviria.internal

class ResolveEventTrackerGetter(private val koin: R7.a_2) : Function0<EventTracker> {
    override fun invoke(): EventTracker {
        return koin.getKoin().a.d.a(null, null, EventTracker::class)
    }
}
