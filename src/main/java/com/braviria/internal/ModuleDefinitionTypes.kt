/*
 * The types ModuleDefinitionLambda registers that nothing else in the SDK reads: the module
 * singleton with its factory, and the wrapper around an AdsLoader that WrapperFactoryLambda builds.
 * SingletonRegistrar is the registration of a singleton definition in a module.
 */
package com.braviria.internal

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ModuleSingleton

internal class AdsLoaderWrapper(val adsLoader: AdsLoader)

internal val ModuleSingletonFactory: Scope.(ParametersHolder) -> ModuleSingleton = { ModuleSingleton() }

@OptIn(KoinInternalApi::class)
internal object SingletonRegistrar {
    fun register(definition: BeanDefinition<*>, module: Module) {
        module.indexPrimaryType(SingleInstanceFactory(definition))
    }
}
