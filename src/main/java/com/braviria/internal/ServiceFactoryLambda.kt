/*
 * Builds the SyncManager singleton: the ConfigStore is resolved with the definition parameters,
 * while RestClient and PreferencesHolder come straight from the scope.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceFactoryLambda : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val configStore = scope.get<Any>(KClassResolver.resolveKClass(scope, "\$this\$single", parameters, "it", ConfigStore::class.java)) as ConfigStore
        return SyncManager(configStore, scope.get<Any>(RestClient::class) as RestClient, scope.get<Any>(PreferencesHolder::class) as PreferencesHolder)
    }
}
