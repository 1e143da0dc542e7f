/*
 * Supplies the SdkService, resolving it from the container on every call.
 */
package com.braviria.internal

class ResolveSdkServiceGetter(private val koin: R7.a_2) : Function0<SdkService> {
    override fun invoke(): SdkService {
        return koin.getKoin().a.d.a(null, null, SdkService::class)
    }
}
