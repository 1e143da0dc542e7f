/*
 * Koin factory that builds AdsState from the scope's Application, a caller-supplied parameter, the
 * ads-directory dependency and one more lookup resolved by type.
 */
package com.braviria.internal

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AdsStateFactory : (Scope, ParametersHolder) -> AdsState {
  override fun invoke(scope: Scope, params: ParametersHolder): AdsState =
    AdsState(
      scope.get<Application>(),
      params.get(),
      scope.get(ADS_DIR_QUALIFIER),
      scope.get(),
      scope.get(),
    )
}
