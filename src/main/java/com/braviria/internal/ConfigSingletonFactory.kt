/*
 * Koin single-definition body that resolves the BraviriaConfig from the scope with the definition
 * parameters and wraps it in a new ConfigStore.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.braviria.BraviriaConfig

internal object ConfigSingletonFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val config = scope.get<Any>(KClassResolver.resolveKClass(scope, "\$this\$single", parameters, "it", BraviriaConfig::class.java)) as BraviriaConfig
        return ConfigStore(config)
    }
}
