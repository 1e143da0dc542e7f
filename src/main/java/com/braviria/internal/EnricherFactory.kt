/*
 * Builds an Enricher from eleven constructor arguments supplied through scope.get. The app key is
 * requested under Qualifiers.APP_KEY with String::class, and the remaining values are requested by
 * their class alone. invoke only forwards to createEnricher, so the object can serve directly as a
 * two-argument factory function.
 */
package com.braviria.internal

import com.braviria.BraviriaParams
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnricherFactory : (Scope, ParametersHolder) -> Enricher {

  override fun invoke(scope: Scope, params: ParametersHolder): Enricher = createEnricher(scope, params)

  fun createEnricher(scope: Scope, params: ParametersHolder): Enricher =
      Enricher(
          scope.get(String::class, Qualifiers.APP_KEY),
          scope.get(UserIdProvider::class),
          scope.get(BraviriaParams::class),
          scope.get(TimeProvider::class),
          scope.get(AppInfo::class),
          scope.get(DeviceInfo::class),
          scope.get(GdprChecker::class),
          scope.get(AdvertisingIdProvider::class),
          { getSession(scope) },
          { getSessionStore(scope) },
          scope.get(ConfigStore::class),
      )

  fun getSessionStore(scope: Scope): SessionStore {
    val manager: SessionManager = scope.get(SessionManager::class)
    return manager.sessionStore
  }

  fun getSession(scope: Scope): Session {
    val manager: SessionManager = scope.get(SessionManager::class)
    return manager.session
  }
}
