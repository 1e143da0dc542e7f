/*
 * The types DependencyModule registers that nothing else in the SDK reads, with the definitions
 * that build them: a Service, the shared J6.f_2 and a SharedStore.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class Service

internal class SharedStore

internal val ServiceFactory: Scope.(ParametersHolder) -> Service = { Service() }

internal val SharedInstanceFactory: Scope.(ParametersHolder) -> J6.f_2 = { J6.f_2() }

internal val SharedStoreFactory: Scope.(ParametersHolder) -> SharedStore = { SharedStore() }
