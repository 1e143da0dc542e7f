/*
 * Builds a PrefetchManager by calling scope.a once per constructor argument, keyed by that
 * argument's class, and casting each result to it. A result of the wrong type makes the cast throw
 * ClassCastException.
 */
package com.braviria.internal

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrefetchManagerFactory : Function2<Scope, ParametersHolder, PrefetchManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PrefetchManager = PrefetchManager(
        context = scope.get<Any>(KClassResolver.resolveKClass(scope, "\$this\$factory", parameters, "it", Context::class.java), null) as Context,
        prefsProvider = scope.get<Any>(Lazy::class, PrefsKeys.aptPrefsName) as Lazy<SharedPreferences>,
        config = scope.get<Any>(AppConfig::class, null) as AppConfig,
        eventTracker = scope.get<Any>(EventTracker::class, null) as EventTracker,
        fileLoader = scope.get<Any>(FileDownloader::class, null) as FileDownloader,
        restClient = scope.get<Any>(RestClient::class, null) as RestClient,
        sendingQueue = scope.get<Any>(SendingQueue::class, null) as SendingQueue,
    )
}
