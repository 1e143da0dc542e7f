/*
 * AdsLoader that keeps its ads directory, asset manager and downloader private and exposes its
 * event tracker and the shared DefaultSourceLoader.
 */
package com.braviria.internal

import android.content.res.AssetManager

internal class AssetAdsLoader(
    private val defaultAdsDir: AdsDirectory,
    val eventTracker: EventTracker,
    private val assetManager: AssetManager,
    private val fileLoader: FileDownloader
) : AdsLoader {
    val sourceLoader: DefaultSourceLoader = DefaultSourceLoader
}
