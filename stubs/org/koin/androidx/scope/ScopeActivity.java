// Stand-in for koin-android's ScopeActivity (an AAR): an Activity that owns a Koin scope, with a
// lifecycle, told by onCloseScope when its scope closes.
package org.koin.androidx.scope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class ScopeActivity extends android.app.Activity implements LifecycleOwner, n5.a_2 {
    private final Lifecycle lifecycle = new Lifecycle();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onCloseScope() {
    }
}
