/*
 * Supplies the app set ID as an AdIdSource, loading it on the background dispatcher and caching
 * the first non-null result. Until a load succeeds, getId returns null and isLimited reports true.
 */
package com.braviria.internal

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.withContext

internal class AppSetIdProvider(
    private val context: Context,
) : AdIdSource {
    private val available: Boolean by lazy {
        try {
            context.packageManager.getPackageInfo(
                AppSetIdClient.AppSetIdProvider.PlayServicesPackage,
                PackageManager.GET_META_DATA,
            )

            // Reached only when the package lookup did not throw, so availability needs both the
            // Play Services package and the AppSet class.
            ClassIdentification.hasClass("com.google.android.gms.appset.AppSet")
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @Volatile
    private var info: IdInfo? = null

    suspend fun fetchInfo(): IdInfo? {
        return if (isAvailable().not() || info != null) {
            info
        } else {
            withContext(AppDispatchers.background.value) {
                // A null result is not stored, so later calls try loading again.
                AppSetIdClient.loadAppSetInfo(context)?.also { idInfo -> info = idInfo }
            }
        }
    }

    fun isAvailable(): Boolean = available

    fun getId(): String? = info?.advertisingId

    fun isLimited(): Boolean = info?.limitAdTracking ?: true
}
