/*
 * Dependency factory that builds SessionState from the resolved clock, event tracker and lazily
 * loaded preferences.
 */
package com.braviria.internal

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionStateFactory : Function2<Scope, ParametersHolder, SessionState> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionState {
        val clock: Clock = scope.get(Clock::class, null)
        val tracker: EventTracker = scope.get(EventTracker::class, null)
        // The qualifier selects the apt preferences, the same store that
        // ClientTimestampStoreFactory resolves.
        val lazyPreferences: Lazy<SharedPreferences> = scope.get(
            Lazy::class,
            PrefsKeys.aptPrefsName,
        )
        return SessionState(clock, tracker, lazyPreferences)
    }
}
