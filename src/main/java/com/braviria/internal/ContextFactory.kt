/*
 * A container factory that resolves the Context from the scope and builds an AppSetIdProvider from
 * it.
 */
package com.braviria.internal

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates an [AppSetIdProvider] from the scope's [Context], or returns null on failure.
 */
internal object ContextFactory : (Scope, ParametersHolder) -> Any? {
    override fun invoke(factory: Scope, it: ParametersHolder): Any? {
        val service = try {
            val context = factory.get<Any>(Context::class) as Context
            AppSetIdProvider(context)
        } catch (e: Throwable) {
            SdkLog.CORE.logError(e, AppSetIdErrorMessage)
            null
        }
        return service
    }
}
