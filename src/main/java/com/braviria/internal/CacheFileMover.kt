/*
 * Swaps a cached file for new content under the cache's lock. The original is first renamed to a
 * ".tmp" sibling, then FileCache.writeEncoded writes expectedVerifier to the original path. The
 * ".tmp" copy is deleted only if that write succeeds. Every step that fails returns false instead
 * of throwing, so callers only ever see a Boolean result.
 */
package com.braviria.internal

import java.io.File
import kotlinx.coroutines.sync.withLock

internal class CacheFileMover(
    private val cacheHolder: FileCache,
    private val targetName: String,
    private val expectedVerifier: AdsType,
) {
    suspend fun move(): Boolean {
        // The whole sequence runs while holding cacheHolder.store, so other holders of that lock
        // never run between the rename and the rewrite.
        cacheHolder.store.withLock {
            val file = File(cacheHolder.cacheDir.value, targetName)
            if (!file.exists()) {
                return false
            }
            val eFile = File(cacheHolder.cacheDir.value, "$targetName.tmp")
            // A stale ".tmp" left by an earlier run must be removed first, because renameTo onto
            // an existing file can fail.
            if (eFile.exists()) {
                val deleted = try {
                    eFile.delete()
                } catch (e: Exception) {
                    Loggers.CORE.logError(e, FileDeleteError)
                    false
                }
                if (!deleted) {
                    return false
                }
            }

            val movedFile = try {
                file.renameTo(eFile)
            } catch (e: Exception) {
                Loggers.CORE.logError(e, FilePair(file, eFile))
                false
            }
            if (!movedFile) {
                return false
            }

            // True only when the new content is written and the temporary copy is deleted; a
            // failed write leaves the ".tmp" copy in place.
            return if (FileCache.writeEncoded(file, expectedVerifier)) {
                try {
                    eFile.delete()
                } catch (e: Exception) {
                    Loggers.CORE.logError(e, FileDeleteError)
                    false
                }
            } else {
                false
            }
        }
    }
}
