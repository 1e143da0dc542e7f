/*
 * Writes one message into the cache directory while holding the storage mutex, so calls through
 * this function run one at a time. It writes to a temporary file first and then renames it to its
 * final name. It returns that name, or null on any failure. On failure it deletes both the final
 * and temporary files and only logs any errors from deleting them.
 */
package com.braviria.internal

import java.io.File
import kotlinx.coroutines.sync.withLock

internal suspend fun writeMessage(storage: FileCache, message: AdsType): String? = storage.store.withLock {
    var target: File? = null
    var tmp: File? = null
    val id = System.currentTimeMillis().toString()

    try {
        var suffix = id
        var file = File(storage.cacheDir.value, suffix)
        target = file
        // Append "1" until no file with that name exists
        while (file.exists()) {
            // The name starts as the current time in milliseconds, so "123" becomes "1231" and
            // then "12311" until the name is free.
            suffix += "1"
            file = File(storage.cacheDir.value, suffix)
            target = file
        }
        // For suffix "1231" the temporary file is "1231.tmp".
        tmp = File(storage.cacheDir.value, "$suffix.tmp")

        FileCache.writeEncoded(tmp, message)
            .let { written -> if (!written) error("write message($suffix) to $tmp failed") }

        val renamed = try {
            tmp.renameTo(file)
        } catch (e: Exception) {
            Loggers.CORE.error(e, FilePair(tmp, file))
            false
        }
        // A rename that returns false and one that throws both end up here.
        if (!renamed) error("write message failed, couldn't rename $tmp to $file")

        return@withLock suffix
    } catch (e: Exception) {
        Loggers.NETWORK.error(e, Messages.WRITE_MESSAGE_FAILED)
        // If the failure came before the rename, target does not exist yet and delete just returns
        // false.
        target?.let {
            try {
                it.delete()
            } catch (deleteError: Exception) {
                Loggers.CORE.error(deleteError, DeleteFileFailedMessage)
                false
            }
        }
        tmp?.let {
            try {
                it.delete()
            } catch (deleteError: Exception) {
                Loggers.CORE.error(deleteError, DeleteFileFailedMessage)
                false
            }
        }
    }

    // This line is reached only after the catch block has run.
    return@withLock null
}
