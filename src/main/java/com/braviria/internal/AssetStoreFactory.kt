/*
 * Creates an AssetAdsLoader from the EventTracker, AssetManager and FileDownloader that scope.a
 * returns for their classes; parameters are not used.
 */
package com.braviria.internal

import android.content.res.AssetManager
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AssetStoreFactory : Function2<Scope, ParametersHolder, AssetAdsLoader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssetAdsLoader {
        return createAssetStore(scope, parameters)
    }

    private fun resolveDirectory(scope: Scope): File {
        return scope.get<Any>(File::class, ADS_DIR_QUALIFIER) as File
    }

    private fun createAssetStore(scope: Scope, parameters: ParametersHolder): AssetAdsLoader {
        // The directory is passed as a function, so the scope is asked for the File keyed by
        // ADS_DIR_QUALIFIER each time the loader calls it, not at construction.
        val directory = { resolveDirectory(scope) }
        return AssetAdsLoader(
            directory,
            scope.get<Any>(EventTracker::class, null) as EventTracker,
            scope.get<Any>(AssetManager::class, null) as AssetManager,
            scope.get<Any>(FileDownloader::class, null) as FileDownloader
        )
    }
}
