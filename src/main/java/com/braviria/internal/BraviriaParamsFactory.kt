/*
 * Constructs an AdsService from dependencies looked up in the given scope. Each lookup passes null
 * for the first two arguments and the wanted class, then casts the result.
 */
package com.braviria.internal

import com.braviria.BraviriaParams
import kotlin.jvm.functions.Function2

internal object BraviriaParamsFactory : Function2<a8.a_2, X7.a_2, AdsService> {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): AdsService {
        val it = scope.a(null, null, BraviriaParams::class) as BraviriaParams
        // Arguments follow AdsService's constructor order: BraviriaParams first, then settings,
        // cache, repository and the rest; a wrong-typed binding fails at its cast.
        return AdsService(it,
            scope.a(null, null, AdsSettings::class) as AdsSettings,
            scope.a(null, null, AdsCache::class) as AdsCache,
            scope.a(null, null, AdsRepository::class) as AdsRepository,
            scope.a(null, null, ParamsProvider::class) as ParamsProvider,
            scope.a(null, null, GdprChecker::class) as GdprChecker,
            scope.a(null, null, ConfigProvider::class) as ConfigProvider,
            scope.a(null, null, SessionStore::class) as SessionStore,
            scope.a(null, null, SessionState::class) as SessionState
        )
    }
}
