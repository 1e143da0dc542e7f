/*
 * Fetches a URL into a file for the current ad through the host's loader on the main dispatcher,
 * then hands the file to the host's file sink; any failure is logged and reported to the host as
 * an ErrorReport.
 */
package com.braviria.internal

import kotlinx.coroutines.withContext
import java.io.File

internal class UrlLoadJob(
    private val host: AdsState,
    private val url: String
) {

    suspend fun run() {
        try {
            val loader = host.loaderRef.loader
            val file: File = withContext(Dispatchers.Main.value) { loader.loadUrlFile(url, host.adsName) }
            host.fileSink.onFileReady(file)
        } catch (e: Exception) {
            val message = "Couldn't load Url: $url"
            val exception =
                UrlLoadError(message, e.asThrowable())
            Loggers.ADS.log(exception) { message }
            host.reportError(ErrorReport(exception))
        }
    }
}
