/*
 * Lazily fetches the SessionState instance from the Koin container of the given scope.
 */
package com.braviria.internal

internal class ResolveSessionStateLambda(private val koinScope: R7.a_2) : () -> Any? {
    override fun invoke(): Any? = koinScope.getKoin().a.d.a(null, null, SessionState::class)
}
