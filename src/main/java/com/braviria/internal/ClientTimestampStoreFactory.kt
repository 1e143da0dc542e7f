/*
 * Dependency factory that builds a ClientTimestampStore over lazily loaded preferences under the
 * apt preferences name, which LastClientTimestampReader reads from.
 */
package com.braviria.internal

import android.content.SharedPreferences

object ClientTimestampStoreFactory : Function2<a8.a_2, X7.a_2, ClientTimestampStore> {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): ClientTimestampStore {
        val sharedPreferences: Lazy<SharedPreferences> = scope.a(
            PrefsKeys.aptPrefsName,
            null,
            Lazy::class
        )
        return ClientTimestampStore(sharedPreferences)
    }
}
