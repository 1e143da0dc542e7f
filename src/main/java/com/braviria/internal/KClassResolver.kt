/*
 * Converts a Java class to its KClass for dependency lookups after checking the scope and the
 * parameter holder. The scope is checked first, and a missing one throws NullPointerException
 * carrying the supplied name.
 */
package com.braviria.internal

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KClassResolver {
    // The null checks report the caller's parameter names
    @JvmStatic
    internal fun resolveKClass(
        scope: Scope?,
        scopeName: String,
        params: ParametersHolder?,
        paramsName: String,
        clazz: Class<*>
    ): KClass<*> {
        if (scope == null) throw NullPointerException(scopeName)
        if (params == null) throw NullPointerException(paramsName)
        return clazz.kotlin
    }
}
