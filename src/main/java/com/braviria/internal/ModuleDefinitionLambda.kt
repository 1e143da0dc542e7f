/*
 * Registers two Koin definitions under one qualifier: ModuleSingleton as a singleton made by
 * ModuleSingletonFactory, and AdsLoaderWrapper as a factory made by WrapperFactoryLambda, so each
 * lookup gets a new wrapper.
 */
package com.braviria.internal

internal object ModuleDefinitionLambda : (W7.a_2) -> Unit {
    override fun invoke(module: W7.a_2) {
        val qualifier = Z7.a_2.e
        val singleton = S7.c.Singleton
        val definitionA = S7.b(qualifier, ModuleSingleton::class, null, ModuleSingletonFactory, singleton, emptyList())
        SingletonRegistrar.register(definitionA, module)
        val factory = S7.c.Factory
        val definitionB = S7.b(qualifier, AdsLoaderWrapper::class, null, WrapperFactoryLambda, factory, emptyList())
        A3.g_2.l(definitionB, module, module, "module", "factory")
    }
}
