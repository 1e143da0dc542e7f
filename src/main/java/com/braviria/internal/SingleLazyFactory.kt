/*
 * Dependency factory that builds a GdprChecker over lazily loaded preferences, resolved under the
 * common preferences name qualifier.
 */
package com.braviria.internal

import android.content.SharedPreferences

object SingleLazyFactory : Function2<a8.a_2, X7.a_2, GdprChecker> {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): GdprChecker {
        // The Lazy is passed on unopened, so the preferences load only when its value is first
        // read.
        val sharedPreferences: Lazy<SharedPreferences> = scope.a(
            PrefsKeys.commonPrefsName,
            null,
            Lazy::class
        )
        return GdprChecker(sharedPreferences)
    }
}
