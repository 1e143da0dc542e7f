// Stand-in for koin-android's ScopeActivity (an AAR): an Activity that owns a Koin scope.
package org.koin.androidx.scope;

public abstract class ScopeActivity extends android.app.Activity {
}
