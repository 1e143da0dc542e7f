/*
 * Wraps a bean definition in a SingleInstanceFactory and indexes the result's primary type on the module, then
 * returns that result.
 */
package com.braviria.internal

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

internal object BeanDefinitionHelper {
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    internal fun <T> defineBean(beanDefinition: BeanDefinition<T>, module: Module) =
        org.koin.core.instance.SingleInstanceFactory(beanDefinition).also { module.indexPrimaryType(it) }
}
