/*
 * Koin factory that opens the private SharedPreferences file named braviria using the Context
 * from the scope. Android returns the same instance for a given name within a process, so every
 * call shares one store.
 */
package com.braviria.internal

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppPreferencesFactory : (Scope, ParametersHolder) -> SharedPreferences {
    override fun invoke(scope: Scope, params: ParametersHolder): SharedPreferences {
        val context = scope.get<Context>()
        return context.getSharedPreferences("braviria", Context.MODE_PRIVATE)
    }
}
