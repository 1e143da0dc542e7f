/*
 * A dependency-injection single factory that builds a DeviceInfoProvider from the scope's Context,
 * DeviceIdsInfo and BraviriaParams. Only the Context lookup goes through KClassResolver. A null
 * scope or holder therefore fails there with NullPointerException naming the receiver or lambda
 * parameter. The other two dependencies are fetched directly by class.
 */
package com.braviria.internal

import android.content.Context
import com.braviria.BraviriaParams
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextModuleFactory : (Scope, ParametersHolder) -> DeviceInfoProvider {
    override operator fun invoke(scope: Scope, holder: ParametersHolder): DeviceInfoProvider {
        val context: Context = scope.get(
            KClassResolver.resolveKClass(scope, "\$this\$single", holder, "it", Context::class.java)
        )
        val deviceIdsInfo: DeviceIdsInfo = scope.get(DeviceIdsInfo::class)
        val braviriaParams: BraviriaParams = scope.get(BraviriaParams::class)
        return DeviceInfoProvider(context, deviceIdsInfo, braviriaParams)
    }
}
