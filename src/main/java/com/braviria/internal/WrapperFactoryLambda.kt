/*
 * Koin factory body: each call resolves an AdsLoader from the scope and returns a fresh
 * AdsLoaderWrapper around it.
 */
package com.braviria.internal

internal object WrapperFactoryLambda : (a8.a_2, X7.a_2) -> Any {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): Any {
        val adsLoader = scope.a(null, null, KClassResolver.resolveKClass(scope, "\$this\$factory", parameters, "it", AdsLoader::class.java)) as AdsLoader
        return AdsLoaderWrapper(adsLoader)
    }
}
