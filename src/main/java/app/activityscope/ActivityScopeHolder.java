/*
 * Wraps a Koin ScopeActivity in a final field so it can be passed around as one object.
 */
package app.activityscope;

import org.koin.androidx.scope.ScopeActivity;

public final class ActivityScopeHolder {
    public final ScopeActivity activity;

    public ActivityScopeHolder(ScopeActivity scopeActivity) {
        this.activity = scopeActivity;
    }
}
