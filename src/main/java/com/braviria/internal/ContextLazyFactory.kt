/*
 * Koin definition that builds a LazyContextHolder from the Context and the lazy SharedPreferences
 * registered under PrefsKeys.aptPrefsName, which stay unopened until read.
 */
package com.braviria.internal

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ContextLazyFactory: Scope.(ParametersHolder) -> LazyContextHolder = {
    LazyContextHolder(
        get<Context>(),
        get<kotlin.Lazy<SharedPreferences>>(PrefsKeys.aptPrefsName)
    )
}
