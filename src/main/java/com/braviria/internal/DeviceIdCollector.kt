/*
 * Builds the DeviceIdsInfo for the dependency graph by asking the Koin scope for each optional ID
 * source and keeping only the ones that resolve. A source the scope cannot provide leaves its key
 * out of the map rather than adding a null entry.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceIdCollector : (Scope, ParametersHolder) -> DeviceIdsInfo {
    override fun invoke(scope: Scope, params: ParametersHolder): DeviceIdsInfo {
        // LinkedHashMap keeps insertion order, so the keys always come out in the GAID, OAID,
        // AFID, ASID, ODID, MRGS_DEVICE_ID sequence below, minus any that are missing.
        val deviceIds = LinkedHashMap<DeviceIdKeys, AdIdSource>()
        scope.getOrNull<GoogleAdIdSource>()?.let { deviceIds[DeviceIdKeys.GAID] = it }
        scope.getOrNull<OaidSource>()?.let { deviceIds[DeviceIdKeys.OAID] = it }
        scope.getOrNull<AdIdProvider>()?.let { deviceIds[DeviceIdKeys.AFID] = it }
        scope.getOrNull<AppSetIdProvider>()?.let { deviceIds[DeviceIdKeys.ASID] = it }
        scope.getOrNull<AdvertisingInfoProvider>()?.let { deviceIds[DeviceIdKeys.ODID] = it }
        scope.getOrNull<ConsentProvider>()?.let { deviceIds[DeviceIdKeys.MRGS_DEVICE_ID] = it }

        return DeviceIdsInfo(deviceIds)
    }
}
