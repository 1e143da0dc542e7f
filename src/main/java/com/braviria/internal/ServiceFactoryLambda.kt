/*
 * Builds the SyncManager singleton: the ConfigStore is resolved with the definition parameters,
 * while RestClient and PreferencesHolder come straight from the scope.
 */
package com.braviria.internal

internal object ServiceFactoryLambda : (a8.a_2, X7.a_2) -> Any {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): Any {
        val configStore = scope.a(null, null, KClassResolver.resolveKClass(scope, "\$this\$single", parameters, "it", ConfigStore::class.java)) as ConfigStore
        return SyncManager(configStore, scope.a(null, null, RestClient::class) as RestClient, scope.a(null, null, PreferencesHolder::class) as PreferencesHolder)
    }
}
