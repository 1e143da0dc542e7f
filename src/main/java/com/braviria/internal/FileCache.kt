/*
 * Deletes and writes cache files. A deletion resolves an id against a cache directory that is
 * created on first use. A write turns an AdsType into JSON, Base64-encodes it without line
 * wrapping and stores the bytes. Both paths log failures instead of throwing, and writeEncoded
 * reports its outcome as a Boolean.
 */
package com.braviria.internal

import android.content.Context
import android.util.Base64
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class FileCache(context: Context) {
    val store: Mutex = Mutex()

    /**
     * Resolved only when first accessed, so constructing a FileCache does no file-system work
     * until a file is deleted.
     */
    val cacheDir: Lazy<File> = lazy(CacheDirProvider(context))

    fun deleteFile(id: String) {
        File(cacheDir.value, id).safeDelete()
    }

    suspend fun writeMessage(message: AdsType): String? = writeMessage(this, message)

    suspend fun getMessageIds(): List<String> = TempFileListing(this).list()

    fun readMessage(id: String): AdsType? = try {
        AdsType.fromJson(JSONObject(String(Base64.decode(File(cacheDir.value, id).readBytes(), Base64.NO_WRAP))))
    } catch (e: Exception) {
        Loggers.NETWORK.error(e, ReadMessageFailureLog(id))
        null
    }

    fun deleteMessage(id: String) = deleteFile(id)

    suspend fun updateMessage(id: String, message: AdsType) = CacheFileMover(this, id, message).move()

    /**
     * Exceptions from delete are logged under the core logger and swallowed. A false return from
     * delete, such as for a missing file, is not reported.
     */
    private fun File.safeDelete() {
        try {
            delete()
        } catch (deleteFileEx: Exception) {
            Loggers.CORE.error(deleteFileEx, FileDeleteError)
        }
    }

    companion object {

        @JvmStatic
        fun writeEncoded(file: File, message: AdsType): Boolean {
            // If serialization or encoding fails, this returns false before the file is touched,
            // so a failed encode never truncates an existing file.
            val encoded = try {
                Base64.encode(message.toJson().toString().toByteArray(), Base64.NO_WRAP)
            } catch (encodeEx: Exception) {
                Loggers.NETWORK.error(encodeEx, AdsTypeEncodingErrorMessage)
                return false
            }
            return try {
                file.writeBytes(encoded)
                true
            } catch (writeEx: Exception) {
                Loggers.CORE.error(writeEx, WriteFileErrorMessage)
                false
            }
        }
    }
}
