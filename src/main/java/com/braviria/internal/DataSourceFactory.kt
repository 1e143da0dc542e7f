/*
 * Koin definition that builds an AdvertisingInfoProvider from the scope's Context. Any failure,
 * including a missing Context, is logged and yields null, so dependents must handle its absence.
 */
package com.braviria.internal

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DataSourceFactory : (Scope, ParametersHolder) -> AdvertisingInfoProvider? {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AdvertisingInfoProvider? =
        runCatching {
            AdvertisingInfoProvider(context = scope.get(Context::class))
        }.onFailure {
            Loggers.CORE.error(it) { "Couldn't create advertising info provider." }
        }.getOrNull()
}
