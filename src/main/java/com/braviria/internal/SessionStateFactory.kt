/*
 * Dependency factory that builds SessionState from the resolved clock, event tracker and lazily
 * loaded preferences.
 */
package com.braviria.internal

import android.content.SharedPreferences

object SessionStateFactory : Function2<a8.a_2, X7.a_2, SessionState> {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): SessionState {
        val clock: Clock = scope.a(null, null, Clock::class)
        val tracker: EventTracker = scope.a(null, null, EventTracker::class)
        // The qualifier selects the apt preferences, the same store that
        // ClientTimestampStoreFactory resolves.
        val lazyPreferences: Lazy<SharedPreferences> = scope.a(
            PrefsKeys.aptPrefsName,
            null,
            Lazy::class
        )
        return SessionState(clock, tracker, lazyPreferences)
    }
}
