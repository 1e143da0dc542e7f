// Stand-in for koin-android's lifecycle observer that closes an activity's scope
// (ComponentActivityExtKt$registerScopeForLifecycle$1): it holds the scope it closes.
package org.koin.androidx.scope;

import androidx.lifecycle.LifecycleObserver;

public class ComponentActivityExtKt$registerScopeForLifecycle$1 implements LifecycleObserver {
    public final B5.b scope;

    public ComponentActivityExtKt$registerScopeForLifecycle$1(B5.b scope) {
        this.scope = scope;
    }
}
