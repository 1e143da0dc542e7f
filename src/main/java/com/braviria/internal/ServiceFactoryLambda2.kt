/*
 * Koin definition that ignores its parameters and builds a new AdWindowChromeClient on every call.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ServiceFactoryLambda2: Scope.(ParametersHolder) -> AdWindowChromeClient =
    { AdWindowChromeClient() }
