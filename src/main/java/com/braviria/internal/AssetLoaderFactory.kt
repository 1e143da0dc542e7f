/*
 * Koin factory whose first parameter is the ad name; it builds a WebViewAssetLoader that serves
 * that ad's folder under the ADS_DIR_QUALIFIER directory from internal storage, at the folder's
 * canonical path plus a separator.
 */
package com.braviria.internal

import android.content.Context
import androidx.webkit.WebViewAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

internal val AssetLoaderFactory: Scope.(ParametersHolder) -> WebViewAssetLoader = { (adsName: String) ->
    val context: Context = get()
    val adsDirAssets = File(get<File>(ADS_DIR_QUALIFIER), adsName)

    WebViewAssetLoader.Builder()
        .addPathHandler(
            adsDirAssets.canonicalPath + File.separator,
            WebViewAssetLoader.InternalStoragePathHandler(context, adsDirAssets)
        ).build()
}
