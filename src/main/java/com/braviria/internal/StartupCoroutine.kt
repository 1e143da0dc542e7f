/*
 * Startup step that calls loadAds and, only after it returns, passes a PrefetchCoroutine to P.x.
 */
package com.braviria.internal

import m7.L
import m7.P

internal class StartupCoroutine(private val owner: PrefetchManager) : suspend (L) -> Unit {
    override suspend fun invoke(scope: L) {
        owner.loadAds()
        P.x(PrefetchCoroutine(owner))
    }
}
