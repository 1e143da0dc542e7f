/*
 * Lazily fetches the SessionState instance from the Koin container of the given scope.
 */
package com.braviria.internal

import org.koin.core.component.KoinComponent

internal class ResolveSessionStateLambda(private val koinScope: KoinComponent) : () -> Any? {
    override fun invoke(): Any? = koinScope.getKoin().get<SessionState>()
}
