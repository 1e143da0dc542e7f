/*
 * Supplies the OmidActivator, resolving it from the container on every call.
 */
package com.braviria.internal

import org.koin.core.component.KoinComponent

internal class ResolveFaLambda(private val koin: KoinComponent) : () -> OmidActivator {
    override fun invoke(): OmidActivator = koin.getKoin().get()
}
