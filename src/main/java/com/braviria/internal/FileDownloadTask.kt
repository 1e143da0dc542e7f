/*
 * Makes sure one advert resource exists in the destination directory, downloading it with the
 * cache's downloader and retry and timeout settings unless a cacheable copy is already there, and
 * then mirrors cacheable files into the cache directory.
 */
package com.braviria.internal

import java.io.File
import java.io.IOException
import kotlin.io.NoSuchFileException

/**
 * Handles the download task for a file required for the advert,
 * checking the cache and performing the download if necessary.
 */
internal class FileDownloadTask(
    private val request: AdResource,
    private val destDir: File,
    private val cache: AdFileCache,
    private val retryCount: Int,
    private val timeoutMillis: Long,
    private val adKey: String
) {
    suspend operator fun invoke() {
        val url = request.url
        val tempFile = File(destDir, request.fileName)

        if (request.isCacheable && tempFile.exists()) {
            val stat = AlreadyDownloadedMessage(adKey, url)
            SdkLog.CORE.log(stat)
            return
        }
        cache.downloader.download(url, tempFile, retryCount, timeoutMillis)

        // A file still missing after the download counts as failure and is thrown with the URL.
        if (!tempFile.exists()) {
            throw NoSuchFileException(file = tempFile, reason = "Couldn't download file: $url")
        }
        val cachedFile = File(cache.cacheDir, request.fileName)
        if (request.isCacheable && !cachedFile.exists()) {
            try {
                tempFile.copyTo(cachedFile).exists()
            } catch (e: IOException) {
                SdkLog.CORE.logError(e, FileCopyErrorMessage)
            }
        }
    }
}
