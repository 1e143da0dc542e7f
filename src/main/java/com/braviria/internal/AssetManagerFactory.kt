/*
 * Koin factory that resolves the scope's Context and returns its AssetManager, ignoring caller
 * parameters.
 */
package com.braviria.internal

import android.content.Context
import android.content.res.AssetManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AssetManagerFactory : (Scope, ParametersHolder) -> AssetManager {
  override fun invoke(scope: Scope, params: ParametersHolder): AssetManager =
    scope.get<Context>().assets
}
