/*
 * Registers the given BraviriaConfig, through a ConfigProvider, as a Singleton definition for
 * BraviriaConfig::class in the module passed to invoke.
 */
package com.braviria.internal

import com.braviria.BraviriaConfig
import org.koin.core.module.Module

internal class ConfigModule(private val config: BraviriaConfig) : (Module) -> Unit {
    override fun invoke(module: Module) {
        val configProvider = ConfigProvider(config)
        module.single<BraviriaConfig>(definition = configProvider)
    }
}
