/*
 * Builds an Enricher from eleven constructor arguments supplied through scope.a. The app key is
 * requested under Qualifiers.APP_KEY with String::class, and the remaining values are requested by
 * their class alone. invoke only forwards to createEnricher, so the object can serve directly as a
 * two-argument factory function.
 */
package com.braviria.internal

import com.braviria.BraviriaParams

internal object EnricherFactory : (a8.a_2, X7.a_2) -> Enricher {

  override fun invoke(scope: a8.a_2, params: X7.a_2): Enricher = createEnricher(scope, params)

  fun createEnricher(scope: a8.a_2, params: X7.a_2): Enricher =
      Enricher(
          scope.a(Qualifiers.APP_KEY, null, String::class),
          scope.a(null, null, UserIdProvider::class),
          scope.a(null, null, BraviriaParams::class),
          scope.a(null, null, TimeProvider::class),
          scope.a(null, null, AppInfo::class),
          scope.a(null, null, DeviceInfo::class),
          scope.a(null, null, GdprChecker::class),
          scope.a(null, null, AdvertisingIdProvider::class),
          { getSession(scope) },
          { getSessionStore(scope) },
          scope.a(null, null, ConfigStore::class),
      )

  fun getSessionStore(scope: a8.a_2): SessionStore {
    val manager: SessionManager = scope.a(null, null, SessionManager::class)
    return manager.sessionStore
  }

  fun getSession(scope: a8.a_2): Session {
    val manager: SessionManager = scope.a(null, null, SessionManager::class)
    return manager.session
  }
}
