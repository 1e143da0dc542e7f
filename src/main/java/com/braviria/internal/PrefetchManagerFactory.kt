/*
 * Builds a PrefetchManager by calling scope.a once per constructor argument, keyed by that
 * argument's class, and casting each result to it. A result of the wrong type makes the cast throw
 * ClassCastException.
 */
package com.braviria.internal

import android.content.Context
import android.content.SharedPreferences

internal object PrefetchManagerFactory : Function2<a8.a_2, X7.a_2, PrefetchManager> {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): PrefetchManager = PrefetchManager(
        applicationContext = scope.a(null, null, KClassResolver.resolveKClass(scope, "\$this\$factory", parameters, "it", Context::class.java)) as Context,
        lazyPrefs = scope.a(PrefsKeys.preferencesName, null, Lazy::class) as Lazy<SharedPreferences>,
        config = scope.a(null, null, AppConfig::class) as AppConfig,
        eventTracker = scope.a(null, null, EventTracker::class) as EventTracker,
        fileDownloader = scope.a(null, null, FileDownloader::class) as FileDownloader,
        restClient = scope.a(null, null, RestClient::class) as RestClient,
        sendingQueue = scope.a(null, null, SendingQueue::class) as SendingQueue,
    )
}
