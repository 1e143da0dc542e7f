/*
 * Loads an ad's HTML through the host's loader on the main dispatcher and submits it to the host's
 * result sink, keyed by a local asset URL; any failure is logged and reported to the host as a
 * JS-source error.
 */
package com.braviria.internal

import android.net.Uri
import kotlinx.coroutines.withContext
import java.io.File

internal class HtmlLoadJob(
    private val host: AdsState,
) {

    suspend fun run() {
        try {
            val loader = host.loaderRef.loader
            val html = withContext(MainThreadUtils.mainDispatcher.value) { loader.loadAssetHtml(host.adsName) }
            // Canonical directory path plus ad name plus a trailing separator, the same prefix
            // form AssetLoaderFactory registers for an ad's folder.
            val url = host.adsDir.canonicalPath + File.separator + host.adsName + File.separator
            val kv = "https://appassets.androidplatform.net" + url to html
            host.resultSink.submit(kv)
        } catch (e: Exception) {
            val message = "Couldn't load html file for " + Uri.encode(host.adsName)
            val exception = AdsLoadError(message, e)
            Loggers.ADS.log(exception) { message }
            host.reportError(SourceError(ScriptType.JS, exception))
        }
    }
}
