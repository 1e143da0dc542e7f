// Stand-in for koin-android's ComponentActivityExt: registerScopeForLifecycle ties a scope to its
// owner's lifecycle through the observer that closes it.
package org.koin.androidx.scope

import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.registerScopeForLifecycle(scope: B5.b) {
    lifecycle.addObserver(`ComponentActivityExtKt$registerScopeForLifecycle$1`(scope))
}
