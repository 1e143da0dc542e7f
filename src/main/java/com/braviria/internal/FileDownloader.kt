/*
 * Downloads a URL into a file on the background dispatcher and checks that the number of bytes
 * written matches what the caller expects. Any failure, including a size mismatch, deletes the
 * file if writing had begun and then rethrows the original exception to the caller.
 */
package com.braviria.internal

import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.plugins.retry
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import java.io.File
import java.net.URL
import kotlinx.coroutines.withContext

internal class FileDownloader(
    private val httpClient: HttpClient,
) {
    suspend fun download(url: URL, file: File, expectedSizeInBytes: Int, maxRetryCount: Long) {
        var didCreateFile = false
        try {
            withContext(MainThreadUtils.backgroundDispatcher.value) {
                httpClient.get(url.toString()) {
                    // With expectSuccess set, Ktor throws on a non-2xx response, so an error body
                    // is never written to the file.
                    expectSuccess = true
                    retry {
                        // The Ktor retry plugin repeats failed attempts; a maxRetryCount of 0
                        // means a single attempt only.
                        maxRetries = maxRetryCount.toInt()
                    }
                }.let { response ->
                    didCreateFile = true
                    file.outputStream().use { output ->
                        val actualWritten = response.bodyAsChannel().copyTo(output)
                        // For example, an expectedSizeInBytes of 1024 with 1000 bytes copied
                        // throws IllegalArgumentException, which the catch below turns into a
                        // delete and a rethrow.
                        require(actualWritten == expectedSizeInBytes.toLong()) {
                            "Downloaded size $actualWritten does not match expected size $expectedSizeInBytes"
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only remove a partially written file that this download created
            if (didCreateFile && file.exists()) {
                try {
                    file.delete()
                } catch (deleteException: Exception) {
                    // A failed delete is only logged, so the download's own exception still
                    // reaches the caller.
                    Loggers.CORE.log(deleteException, FileDeleteError)
                }
            }
            throw e
        }
    }
}
