/*
 * Dependency factory that builds a GdprChecker over lazily loaded preferences, resolved under the
 * common preferences name qualifier.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.SharedPreferences

internal object SingleLazyFactory : Function2<Scope, ParametersHolder, GdprChecker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GdprChecker {
        // The Lazy is passed on unopened, so the preferences load only when its value is first
        // read.
        val sharedPreferences: Lazy<SharedPreferences> = scope.get(
            Lazy::class,
            PrefsKeys.commonPrefsName,
        )
        return GdprChecker(sharedPreferences)
    }
}
