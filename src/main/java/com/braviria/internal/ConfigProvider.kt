/*
 * Koin definition that returns the config it was constructed with, ignoring scope and parameters,
 * so every resolution yields that same instance.
 */
package com.braviria.internal

import com.braviria.BraviriaConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConfigProvider(
    private val config: BraviriaConfig
) : Function2<Scope, ParametersHolder, BraviriaConfig> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): BraviriaConfig {
        return config
    }
}
