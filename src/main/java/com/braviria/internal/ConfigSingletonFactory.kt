/*
 * Koin single-definition body that resolves the BraviriaConfig from the scope with the definition
 * parameters and wraps it in a new ConfigStore.
 */
package com.braviria.internal

import com.braviria.BraviriaConfig

internal object ConfigSingletonFactory : (a8.a_2, X7.a_2) -> Any {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): Any {
        val config = scope.a(null, null, KClassResolver.resolveKClass(scope, "\$this\$single", parameters, "it", BraviriaConfig::class.java)) as BraviriaConfig
        return ConfigStore(config)
    }
}
