/*
 * Supplies the SessionState, resolving it from the container on every call.
 */
package com.braviria.internal

class ResolveSessionStateGetter(private val koin: R7.a_2) : Function0<SessionState> {
    override fun invoke(): SessionState {
        return koin.getKoin().a.d.a(null, null, SessionState::class)
    }
}
