/*
 * Factory lambda that resolves a Context from the given scope and wraps it in OaidSource; if
 * anything throws, it logs the error and returns null.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context

internal object ContextFactoryDefinition : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return try {
            OaidSource(scope.get<Any>(Context::class) as Context)
        } catch (e: Throwable) {
            Loggers.CORE.log(e, OaidSourceCreateFailedMessage)
            null
        }
    }
}
