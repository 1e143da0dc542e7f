/*
 * Wraps a Koin definition in a per-request FactoryInstanceFactory, indexes it in the module under
 * its primary type, and returns it.
 */
package com.braviria.internal

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module

internal abstract class BeanDefinitions {
  companion object {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun <T> registerFactory(beanDefinition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> {
      return FactoryInstanceFactory(beanDefinition).also { module.indexPrimaryType(it) }
    }
  }
}
