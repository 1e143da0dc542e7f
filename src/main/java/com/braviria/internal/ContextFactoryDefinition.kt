/*
 * Factory lambda that resolves a Context from the given scope and wraps it in OaidSource; if
 * anything throws, it logs the error and returns null.
 */
package com.braviria.internal

import android.content.Context

internal object ContextFactoryDefinition : (a8.a_2, X7.a_2) -> Any? {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): Any? {
        return try {
            OaidSource(scope.a(null, null, Context::class) as Context)
        } catch (e: Throwable) {
            Loggers.CORE.log(e, OaidSourceCreateFailedMessage)
            null
        }
    }
}
