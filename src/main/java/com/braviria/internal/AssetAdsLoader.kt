/*
 * AdsLoader that keeps its ads directory, asset manager and downloader private and exposes its
 * event tracker and the shared DefaultSourceLoader.
 */
package com.braviria.internal

import android.content.res.AssetManager
import java.io.File

internal class AssetAdsLoader(
    private val defaultAdsDir: AdsDirectory,
    val eventTracker: EventTracker,
    private val assetManager: AssetManager,
    private val fileLoader: FileDownloader
) : AdsLoader {
    val sourceLoader: DefaultSourceLoader = DefaultSourceLoader

    /** The page of the ad stored under adsName in the ads directory. */
    fun loadAssetHtml(adsName: String): String = File(File(defaultAdsDir(), adsName), "index.html").readText()
}

/** Gives the ads directory each time it is asked. */
internal typealias AdsDirectory = () -> File

/** A source of an ad's page and files. */
internal interface AdsLoader

/** The names DependencyModule registers the loader under. */
internal typealias AssetStore = AssetAdsLoader
internal typealias AssetSource = AdsLoader

/** The shared source of the SDK's own files. */
internal object DefaultSourceLoader
