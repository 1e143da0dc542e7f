/*
 * Wraps a bean definition with U7.a_2 and indexes the result's primary type on the module, then
 * returns that result.
 */
package com.braviria.internal

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

internal object BeanDefinitionHelper {
    @JvmStatic
    internal fun <T> defineBean(beanDefinition: BeanDefinition<T>, module: Module) =
        U7.a_2(beanDefinition).also { module.indexPrimaryType(it) }
}
