/*
 * Registers the given BraviriaConfig, through a ConfigProvider, as a Singleton definition for
 * BraviriaConfig::class in the module passed to invoke.
 */
package com.braviria.internal

import com.braviria.BraviriaConfig

internal class ConfigModule(private val config: BraviriaConfig) : (W7.a_2) -> Unit {
    override fun invoke(module: W7.a_2) {
        val configProvider = ConfigProvider(config)
        DefinitionRegistrar.register(
            S7.b(Z7.a_2.e, BraviriaConfig::class, null, configProvider, S7.c.Singleton, emptyList()),
            module
        )
    }
}
