/*
 * Startup step that calls loadAds and, only after it returns, passes a PrefetchCoroutine to P.x.
 */
package com.braviria.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class StartupCoroutine(private val owner: PrefetchManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadAds()
        coroutineScope { PrefetchCoroutine(owner)(this) }
    }
}
