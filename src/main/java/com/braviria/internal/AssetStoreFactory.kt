/*
 * Creates an AssetAdsLoader from the EventTracker, AssetManager and FileDownloader that scope.a
 * returns for their classes; parameters are not used.
 */
package com.braviria.internal

import android.content.res.AssetManager
import java.io.File

internal object AssetStoreFactory : Function2<a8.a_2, X7.a_2, AssetAdsLoader> {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): AssetAdsLoader {
        return createAssetStore(scope, parameters)
    }

    private fun resolveDirectory(scope: a8.a_2): File {
        return scope.a(PrefsKeys.defaultAdsDirName, null, File::class) as File
    }

    private fun createAssetStore(scope: a8.a_2, parameters: X7.a_2): AssetAdsLoader {
        // The directory is passed as a function, so scope.a runs for the File keyed by
        // PrefsKeys.defaultAdsDirName each time the loader calls it, not at construction.
        val directory = { resolveDirectory(scope) }
        return AssetAdsLoader(
            directory,
            scope.a(null, null, EventTracker::class) as EventTracker,
            scope.a(null, null, AssetManager::class) as AssetManager,
            scope.a(null, null, FileDownloader::class) as FileDownloader
        )
    }
}
