/*
 * Returns a four-element list: three new instances, then an AdsService resolved from the given
 * scope and cast to AdsQueue.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProvidersDefinition : Function2<Scope, ParametersHolder, List<AdsQueue>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): List<AdsQueue> =
        listOf(AdJsBridge(),
            VideoJsBridge(),
            AdsFactory(),
            scope.get<Any>(AdsService::class) as AdsQueue,
        )
}
