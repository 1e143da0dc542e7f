/*
 * Koin factory body: each call resolves an AdsLoader from the scope and returns a fresh
 * AdsLoaderWrapper around it.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WrapperFactoryLambda : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val adsLoader = scope.get<Any>(KClassResolver.resolveKClass(scope, "\$this\$factory", parameters, "it", AdsLoader::class.java), null) as AdsLoader
        return AdsLoaderWrapper(adsLoader)
    }
}
