/*
 * Tidies the cache directory while holding the store lock. Zero-length files are deleted first.
 * Then each .tmp file is deleted when its final name already exists, or renamed to that name
 * otherwise. A failure on one file is logged and the loop goes on. Any other failure ends the
 * pass, and the finally block always releases the lock.
 */
package com.braviria.internal

import com.braviria.internal.LogCategory.CORE
import com.braviria.internal.LogCategory.NETWORK
import java.io.File

internal class TempFileCleaner(private val storageRef: FileCache) {
    suspend fun clean() {
        storageRef.store.lock()
        try {
            // Remove empty files and drop temporary copies of existing files.
            storageRef.cacheDir.value.listFiles { file ->
                isEmptyFile(file)
            }?.forEach { file ->
                try {
                    file.delete()
                } catch (exception: Exception) {
                    CORE.log(exception, FileDeleteError)
                }
            }
            // This second listing runs after the deletions, so a zero-length .tmp file has
            // normally been removed already and is not renamed.
            storageRef.cacheDir.value.listFiles { file ->
                isTempFile(file)
            }?.forEach { file ->
                try {
                    // Every ".tmp" in the name is removed, so clip.mp4.tmp becomes clip.mp4.
                    val targetFile = File(storageRef.cacheDir.value, file.name.replace(".tmp", ""))
                    if (targetFile.exists()) {
                        try {
                            file.delete()
                        } catch (exception: Exception) {
                            CORE.log(exception, FileDeleteError)
                        }
                    } else {
                        try {
                            // Do rename, not copy/delete.
                            file.renameTo(targetFile)
                        } catch (exception: Exception) {
                            CORE.log(exception, FilePair(file, targetFile))
                        }
                    }
                } catch (exception: Exception) {
                    NETWORK.log(exception, FileProcessErrorHandler(file))
                }
            }
        } catch (exception: Exception) {
            NETWORK.log(exception, FileCleanupErrorHandler)
        } finally {
            storageRef.store.unlock()
        }
    }

    companion object {
        /**
         * File.length returns 0 when the length can't be read, so such files match too.
         */
        fun isEmptyFile(file: File) = file.isFile && file.exists() && file.length() <= 0

        fun isTempFile(file: File) = file.isFile && file.exists() && file.name.endsWith(".tmp")
    }
}
