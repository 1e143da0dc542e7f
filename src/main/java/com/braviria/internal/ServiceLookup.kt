/*
 * Resolves SessionState from the component's Koin container on every call instead of keeping one
 * instance.
 */
package com.braviria.internal

import org.koin.core.component.KoinComponent

internal class ServiceLookup(
    private val component: KoinComponent,
) : () -> SessionState {
    override fun invoke(): SessionState {
        return component.getKoin().get()
    }
}
