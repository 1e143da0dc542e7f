/*
 * Koin definition that ignores its parameters and always returns the ServiceSingleton object.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ServiceNoopInitializer: Scope.(ParametersHolder) -> ServiceSingleton = { ServiceSingleton }
