/*
 * AdsLoader that keeps its ads directory, asset manager and downloader private and exposes its
 * event tracker and the shared DefaultSourceLoader.
 */
package com.braviria.internal

import android.content.res.AssetManager
import java.io.File
import java.io.FileNotFoundException
import java.net.URL
import kotlinx.coroutines.withContext

internal class AssetAdsLoader(
    private val defaultAdsDir: AdsDirectory,
    val eventTracker: EventTracker,
    private val assetManager: AssetManager,
    private val fileLoader: FileDownloader
) : AdsLoader, FileLoader {
    val sourceLoader: DefaultSourceLoader = DefaultSourceLoader

    /** The page of the ad stored under adsName in the ads directory. */
    fun loadAssetHtml(adsName: String): String = File(File(defaultAdsDir(), adsName), "index.html").readText()

    /** A file of the ad's folder; one that is not there fails. */
    override fun loadFile(dirName: String, fileName: String): File {
        val file = File(File(defaultAdsDir(), dirName), fileName)
        if (!file.isFile) throw FileNotFoundException(file.path)
        return file
    }

    /** Fetches the URL into the ad's folder (under the URL's last path segment) and gives the file. */
    suspend fun loadUrlFile(url: String, adsName: String): File = withContext(MainThreadUtils.ioDispatcher.value) {
        val name = URL(url).path.substringAfterLast('/').ifEmpty { "url_file" }
        val file = File(File(defaultAdsDir(), adsName).apply { mkdirs() }, name)
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }

    fun sendEvent(event: TrackedEvent) = eventTracker.track(event)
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
