/*
 * Prefetches one shared file into the prefetch folder, from where every newly cached ad gets a copy.
 * The download starts after startDelay seconds and is retried once after delayMs if it fails.
 */
package com.braviria.internal

import java.io.File
import java.net.URL
import kotlinx.coroutines.delay

internal class PrefetchItemCoroutine(
    private val item: PrefetchResource,
    private val owner: PrefetchManager,
    private val startDelay: Int,
    private val delayMs: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val file = File(owner.getPrefetchDir(), item.name)
        if (file.exists()) return
        delay(startDelay * 1000L)
        try {
            owner.fileLoader.download(URL(item.url), file, item.size, 0L)
        } catch (e: Exception) {
            Loggers.ADS.error(e) { "Prefetch of ${item.url} failed, retrying in $delayMs ms." }
            delay(delayMs)
            owner.fileLoader.download(URL(item.url), file, item.size, 0L)
        }
    }
}
