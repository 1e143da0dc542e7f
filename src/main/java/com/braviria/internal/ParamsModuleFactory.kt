/*
 * A dependency-injection single factory that wraps the scope's BraviriaParams in an
 * SdkParamsProvider. The lookup goes through KClassResolver, so a null scope or holder throws
 * NullPointerException naming it.
 */
package com.braviria.internal

import com.braviria.BraviriaParams
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ParamsModuleFactory : (Scope, ParametersHolder) -> SdkParamsProvider {
    override operator fun invoke(scope: Scope, holder: ParametersHolder): SdkParamsProvider {
        val params: BraviriaParams = scope.get(
            KClassResolver.resolveKClass(scope, "\$this\$single", holder, "it", BraviriaParams::class.java)
        )
        return SdkParamsProvider(params)
    }
}
