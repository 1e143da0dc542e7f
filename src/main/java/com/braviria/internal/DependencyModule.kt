/*
 * Koin module contents, applied to a Module. Factory entries build a new instance on
 * every lookup, and single entries are created once and shared.
 */
package com.braviria.internal

import android.content.res.AssetManager
import androidx.webkit.WebViewAssetLoader
import org.koin.core.module.Module
import org.koin.dsl.bind

internal object DependencyModule : (Module) -> Unit {
    override fun invoke(module: Module): Unit = with(module) {
        factory<AssetManager>(definition = AssetManagerFactory)
        factory<WebViewAssetLoader>(assetLoaderQualifier, AssetLoaderFactory)
        factory<FileDownloader>(definition = EventTrackerFactory)
        factory<Service>(definition = ServiceFactory)
        // The same AssetStore factory also answers lookups for AssetSource.
        factory<AssetStore>(definition = AssetStoreFactory) bind AssetSource::class

        single<J6.f_2>(definition = SharedInstanceFactory)
        single<SharedStore>(definition = SharedStoreFactory)
    }
}
