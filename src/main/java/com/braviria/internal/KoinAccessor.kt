/*
 * Returns field a of SharedInstance.koinApp each time, with no caching here.
 */
package com.braviria.internal

internal object KoinAccessor {
    internal fun getKoin(): org.koin.core.Koin = SharedInstance.koinApp.koin
}
