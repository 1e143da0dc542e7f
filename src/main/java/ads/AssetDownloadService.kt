/*
 * Keeps a storage directory in step with a requested set of catalog assets. Each local file is
 * named by its hash and extension and is checked by byte length and SHA-256. enqueueAssets records
 * the request, puts one (url, file, asset) triple per asset on a blocking queue, and deletes
 * stored files that were not requested. On construction, work starts on a single-thread executor
 * and on a timer that fires every 500 ms. downloadAsset reuses a valid existing file or streams
 * the URL to disk, restarts on any mismatch (at most MAX_RETRIES times), and posts its results to
 * the main looper.
 */
package ads

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import app.media.QueueWorker as AssetServiceTask
import games.playpack.racket.shared.Asset
import games.playpack.racket.shared.AssetDownloadsRequest
import java.io.File
import java.io.InputStream
import java.net.URL
import java.security.MessageDigest
import java.util.Timer
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

class AssetDownloadService(
    val storageDir: File,
    val onUpdate: com.moloco.sdk.internal.publisher.nativead.AdActionRouter,
) : Service() {

    companion object {
        /** How often one asset is fetched again after a failed copy or a size or hash mismatch. */
        const val MAX_RETRIES = 3

        /**
         * Reads the file in 1 KB chunks so it is never held whole in memory. It returns lowercase
         * hex, two characters per byte, so a 32-byte digest becomes 64 characters.
         */
        fun computeSha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(1024)
                var bytes = input.read(buffer)
                while (bytes != -1) {
                    digest.update(buffer, 0, bytes)
                    bytes = input.read(buffer)
                }
            }
            return digest.digest().joinToString(separator = "") { byte -> "%02x".format(byte) }
        }
    }

    val executor = Executors.newSingleThreadExecutor()
    /**
     * LinkedBlockingQueue lets threads put and take triples at the same time without extra
     * locking.
     */
    val downloadQueue = LinkedBlockingQueue<Triple<String, File, Asset>>()
    val timer = Timer()

    var downloadRequest: AssetDownloadsRequest? = null
    var downloading = false

    override fun onBind(intent: Intent?): IBinder? = null

    init {
        executor.execute(AssetServiceTask(this, 0))
        timer.schedule(io.sentry.transport.n(this, 1), 0, 500)
    }

    fun clearStorage() {
        storageDir.listFiles()?.forEach { it.delete() }
    }

    fun enqueueAssets(request: AssetDownloadsRequest) {
        downloadRequest = request

        val requestedFileNames = mutableListOf<String>()
        val queue = downloadQueue
        val baseDir = storageDir
        // The URL is the catalog's base URL with the file name appended directly, so baseUrl must
        // already end with a separator. For example, hash abc with ext png becomes abc.png.
        request.catalogs.forEach { catalog ->
            catalog.assets.forEach { asset ->
                val baseUrl = catalog.baseUrl
                val fileName = "${asset.hash}.${asset.ext}"
                val url = baseUrl + fileName

                val targetFile = File(baseDir, fileName)

                queue.put(Triple(url, targetFile, asset))
                requestedFileNames.add(fileName)
            }
        }

        // Names are compared against every requested file. Leftovers from earlier requests are
        // deleted, and requested files stay whether or not they are complete yet.
        baseDir.listFiles()?.forEach { file ->
            if (file.name !in requestedFileNames) {
                file.delete()
            }
        }
    }

    /**
     * Returns early without downloading when a file with the expected size and hash already
     * exists. Any exception while preparing or opening the stream is printed and ends this
     * attempt. A retry past MAX_RETRIES returns at once and leaves the asset undownloaded.
     */
    @JvmOverloads
    fun downloadAsset(assetUrl: String, outputFile: File, expectedSize: Int, expectedHash: String, retry: Int = 0) {
        if (retry > MAX_RETRIES) return
        val url: URL
        val stream: InputStream

        try {
            val parentFile = outputFile.parentFile
            if (parentFile != null) {
                parentFile.mkdirs()
            }

            if (outputFile.exists()) {
                var isValid = true

                // Size is checked first, so the hash is computed only when the length already
                // matches.
                if (outputFile.length().toInt() != expectedSize) {
                    isValid = false
                } else if (computeSha256(outputFile) != expectedHash) {
                    isValid = false
                }

                if (isValid) {
                    Handler(Looper.getMainLooper()).post(AssetServiceTask(this, 1))
                    return
                } else {
                    outputFile.delete()
                }
            }

            url = URL(assetUrl)
            stream = url.openStream()

        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        try {
            // If the copy fails, the partial file is deleted and downloadAsset calls itself again,
            // which opens a fresh stream.
            var copyFailed = false
            stream.use { input ->
                outputFile.outputStream().use { output ->
                    try {
                        input.copyTo(output)
                    } catch (e: Exception) {
                        copyFailed = true
                    }
                }
            }
            if (copyFailed) {
                outputFile.delete()

                downloadAsset(assetUrl, outputFile, expectedSize, expectedHash, retry + 1)
                return
            }

            // A finished copy must match both the expected size and the expected hash. Either
            // mismatch deletes the file and restarts the whole download.
            val currentSize = outputFile.length().toInt()
            if (currentSize != expectedSize) {
                outputFile.delete()

                downloadAsset(assetUrl, outputFile, expectedSize, expectedHash, retry + 1)
                return
            }

            val currentHash = computeSha256(outputFile)
            if (currentHash != expectedHash) {
                outputFile.delete()

                downloadAsset(assetUrl, outputFile, expectedSize, expectedHash, retry + 1)
                return
            }

            Handler(Looper.getMainLooper()).post(AssetServiceTask(this, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The executor accepts no new tasks after shutdown, and cancelling the timer stops the 500 ms
     * schedule.
     */
    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
        timer.cancel()
    }
}
