/*
 * Constructs an AdsService from dependencies looked up in the given scope. Each lookup passes null
 * for the first two arguments and the wanted class, then casts the result.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.braviria.BraviriaParams

internal object BraviriaParamsFactory : Function2<Scope, ParametersHolder, AdsService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdsService {
        val it = scope.get<Any>(BraviriaParams::class) as BraviriaParams
        // Arguments follow AdsService's constructor order: BraviriaParams first, then settings,
        // cache, repository and the rest; a wrong-typed binding fails at its cast.
        return AdsService(it,
            scope.get<Any>(AdsSettings::class) as AdsSettings,
            scope.get<Any>(AdsCache::class) as AdsCache,
            scope.get<Any>(AdsRepository::class) as AdsRepository,
            scope.get<Any>(ParamsProvider::class) as ParamsProvider,
            scope.get<Any>(GdprChecker::class) as GdprChecker,
            scope.get<Any>(ConfigProvider::class) as ConfigProvider,
            scope.get<Any>(SessionStore::class) as SessionStore,
            scope.get<Any>(SessionState::class) as SessionState
        )
    }
}
