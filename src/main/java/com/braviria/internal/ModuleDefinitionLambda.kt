/*
 * Registers two Koin definitions under one qualifier: ModuleSingleton as a singleton made by
 * ModuleSingletonFactory, and AdsLoaderWrapper as a factory made by WrapperFactoryLambda, so each
 * lookup gets a new wrapper.
 */
package com.braviria.internal

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module

internal object ModuleDefinitionLambda : (Module) -> Unit {
    override fun invoke(module: Module) {
        val qualifier = rootScopeQualifier
        val singleton = Kind.Singleton
        val definitionA = BeanDefinition(qualifier, ModuleSingleton::class, null, ModuleSingletonFactory, singleton, emptyList())
        SingletonRegistrar.register(definitionA, module)
        val factory = Kind.Factory
        val definitionB = BeanDefinition(qualifier, AdsLoaderWrapper::class, null, WrapperFactoryLambda, factory, emptyList())
        A3.g_2.l(definitionB, module, module, "module", "factory")
    }
}
