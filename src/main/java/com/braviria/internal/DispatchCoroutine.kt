/*
 * Coroutine body that passes one tracked event to the loader's event tracker each time it is
 * launched.
 */
package com.braviria.internal

import m7.L

internal class DispatchCoroutine(private val owner: AssetAdsLoader, private val action: TrackedEvent) : suspend (L) -> Unit {
    override suspend fun invoke(scope: L) {
        owner.eventTracker.track(action)
    }
}
