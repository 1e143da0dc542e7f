/*
 * Walks the cached ad directories once and checks that each one has a data.json holding valid
 * JSON. For every ad that parses, it reports the ad as failed or dropped and then removes it, each
 * call on the main dispatcher. Directories that fail a check are deleted on disk through
 * deleteDirectory, which logs a failure instead of throwing.
 */
package com.braviria.internal

import java.io.File
import kotlin.io.deleteRecursively
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reports every ad left in the ads directory and removes it.
 * Directories whose data file is missing, empty or not valid JSON are deleted.
 */
internal suspend fun PrefetchManager.loadAds() {
    val adDirs = getAdsDir().listFiles()
    // Runs before the empty check, so it is called even when no ads are cached.
    adsJob.complete()
    if (adDirs == null || adDirs.isEmpty()) {
        Loggers.ADS.log(NoCachedAdsMessage)
        return
    }

    // Pairs each ad directory with its data.json; the existence check below catches a file that is
    // missing.
    val adDirsAndScriptDataFiles = adDirs.map { it to File(it, "data.json") }

    for ((dir, file) in adDirsAndScriptDataFiles) {
        // EXISTENCE CHECK
        // File must exist and be a file or it's invalid
        if (!file.exists() || !file.isFile) {
            Loggers.ADS.log(MissingDataFileMessage(dir))
            dir.deleteDirectory()
            continue
        }

        // DATA FILE EMPTY CHECK
        // Remove the directory if the data file is empty and skip it
        val data = file.readText()
        if (data.isEmpty()) {
            Loggers.ADS.log(EmptyDataFileMessage(file))
            dir.deleteDirectory()
            continue
        }

        // DATA FILE TO JSON CHECK
        // Remove the directory if the data file can't be parsed into JSON
        val ad = try {
            AdConfig2(JSONObject(data))
        } catch (e: Exception) {
            Loggers.ADS.log(e, InvalidDataFileMessage(file))
            dir.deleteDirectory()
            continue
        }

        // If an ads_start_signal file exists, the ad is reported as failed with
        // UnfinishedWatchingException; otherwise it is reported as dropped with SKIP_SHOWING.
        if (File(dir, "ads_start_signal").exists()) {
            val err = UnfinishedWatchingException()
            withContext(MainThreadUtils.dispatcher.value) {
                reportAdFailed(ad.idBid, err)
            }
        } else {
            withContext(MainThreadUtils.dispatcher.value) {
                reportAdDropped(ad.idBid, ad.serverPayload, ad.prefetchResources.map { it.name }, DropReason.SKIP_SHOWING)
            }
        }
        // Removal runs after the report in both branches.
        withContext(MainThreadUtils.dispatcher.value) {
            removeAd(ad.idBid)
        }
    }
}

private fun File.deleteDirectory() {
    try {
        if (!exists() && !isDirectory) return
        deleteRecursively()
    } catch (e: Exception) {
        Loggers.CORE.log(e, DirectoryDeleteError)
    }
}
