/*
 * Dependency factory that builds a ClientTimestampStore over lazily loaded preferences under the
 * apt preferences name, which LastClientTimestampReader reads from.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.SharedPreferences

object ClientTimestampStoreFactory : Function2<Scope, ParametersHolder, ClientTimestampStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClientTimestampStore {
        val sharedPreferences: Lazy<SharedPreferences> = scope.get(
            Lazy::class,
            PrefsKeys.aptPrefsName,
        )
        return ClientTimestampStore(sharedPreferences)
    }
}
