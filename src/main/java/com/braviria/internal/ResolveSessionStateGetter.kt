/*
 * Supplies the SessionState, resolving it from the container on every call.
 */
package com.braviria.internal

import org.koin.core.component.KoinComponent

internal class ResolveSessionStateGetter(private val koin: KoinComponent) : Function0<SessionState> {
    override fun invoke(): SessionState {
        return koin.getKoin().get()
    }
}
