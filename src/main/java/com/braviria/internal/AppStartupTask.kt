/*
 * Starts the SDK's startup work by launching session, ad and config jobs on their own scopes and
 * the core startup hooks on the given scope, the main hook on the main dispatcher. run returns
 * once everything is launched; no job is awaited, so the jobs finish in no fixed order.
 */
package com.braviria.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppStartupTask(
    private val scope: CoroutineScope,
    private val core: BraviriaImpl,
) {
    suspend fun run() {
        val sessionManager = core.sessionManager.value
        sessionManager.launch {
            sessionManager.startSession()
        }

        val prefs = core.preferences.value.lazyPrefs.value
        // The install event is sent only once, when the timestamp is first stored
        if (!prefs.contains("appInstallTimestamp") && prefs.edit().putLong(
                "appInstallTimestamp",
                System.currentTimeMillis(),
            ).commit()
        ) {
            // Reached only when commit returned true; a failed commit leaves the key absent, so a
            // later start tries again.
            core.eventTracker.value.track(TrackedEvent("install"))
        }

        val adsManager = core.adsManager.value
        // Sync and failed-ad reporting are launched as separate jobs, so a slow sync does not hold
        // up reporting.
        adsManager.launch {
            adsManager.syncAds()
        }
        adsManager.launch {
            adsManager.reportFailedAds()
        }
        val eventTracker = core.eventTracker.value
        eventTracker.launch { eventTracker.collectConfig() }

        scope.launch {
            core.runGenericStartup()
        }
        scope.launch(MainThreadUtils.mainDispatcher.value) {
            core.runMainStartup()
        }
    }

}
