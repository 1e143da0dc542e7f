/*
 * Downloads catalog assets into a storage directory one at a time and reports progress through a
 * callback. syncCatalog fills a queue of URL, file and asset triples and prunes stray files. A
 * timer fires every 500 ms and hands a status report to a single-thread executor; when no download
 * is running, it downloads the head of the queue on the timer thread and then removes it.
 * downloadAsset checks the result's size and its SHA-256 digest from hashFile, and downloads again
 * on a mismatch, at most MAX_RETRIES times. The timer thread, the executor thread and callers of
 * syncCatalog all share the queue and the running flag.
 */
package app.media

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import games.playpack.racket.shared.Asset
import games.playpack.racket.shared.AssetDownloadsRequest
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL
import java.security.MessageDigest
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

// The status callback takes the report map (pendingCount, running).
private typealias CallbackReference = (Map<String, Any?>) -> Unit

class AssetDownloadService(
    private val storageDir: File,
    private val onUpdate: CallbackReference
) : Service() {

    /**
     * A single thread runs the reports in the order they were submitted, off the timer thread.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Each entry holds the download URL, the target file and the asset; the entry being downloaded
     * stays at the head until its download returns.
     */
    private val queue = LinkedBlockingQueue<Triple<String, File, Asset>>()
    /**
     * True only while PollTask is inside downloadAsset, so at most one download runs at a time.
     */
    @Volatile
    private var running = false
    private val timer = Timer()
    private var request: AssetDownloadsRequest? = null

    private class ReportTask(
        private val owner: AssetDownloadService
    ) : Runnable {
        /**
         * Sends a snapshot map with the queue length under pendingCount and the flag under
         * running.
         */
        override fun run() {
            val queueSize = owner.queue.size
            val updateMap = mapOf(
                "pendingCount" to queueSize,
                "running" to owner.running
            ) as Map<String, Any?>
            owner.onUpdate.invoke(updateMap)
        }
    }

    private class PollTask(
        private val owner: AssetDownloadService
    ) : TimerTask() {
        /**
         * Timer runs its tasks one after another on one thread, so a long download delays later
         * ticks instead of overlapping with them.
         */
        override fun run() {
            owner.executor.execute(ReportTask(owner))
            if (!owner.running) {
                if (owner.queue.isEmpty()) {
                    return
                }
                owner.running = true
                // Peeking rather than polling keeps the active item counted in pendingCount. It is
                // removed only after downloadAsset returns, which happens both when the file
                // verifies and when an exception ends the attempt.
                val peek = owner.queue.peek()
                val url = peek.first
                val file = peek.second
                val asset = peek.third
                owner.downloadAsset(url, file, asset.size, asset.hash)
                owner.running = false
                owner.queue.poll()
                owner.executor.execute(ReportTask(owner))
            }
        }
    }

    private class HexFormatter(private val mode: Int) : (Byte) -> CharSequence {
        override fun invoke(byte: Byte): CharSequence {
            // Masking turns a negative byte into 0 to 255, and padding keeps two digits: byte 10
            // becomes "0a" and byte -1 becomes "ff".
            val unsignedByte = byte.toInt() and 0xFF
            val hexString = unsignedByte.toString(16)
            val paddedString = hexString.padStart(2, '0')
            return paddedString
        }
    }

    init {
        executor.execute(ReportTask(this))
        // The first poll runs as soon as the object is built, then every 500 ms.
        timer.schedule(PollTask(this), 0, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets reports already submitted finish but takes no new ones, and cancel stops
        // further polls.
        executor.shutdown()
        timer.cancel()
    }

    // Queues every asset of the request and deletes stored files that no catalog lists
    fun syncCatalog(request: AssetDownloadsRequest) {
        this.request = request
        val expectedFiles = mutableListOf<String>()
        for (catalog in request.catalogs) {
            for (asset in catalog.assets) {
                // With hash "ab12" and ext "png", the file is ab12.png and the URL is baseUrl
                // followed by ab12.png, so baseUrl must end with its own separator.
                val url = catalog.baseUrl + asset.hash + "." + asset.ext
                val fileName = asset.hash + "." + asset.ext
                val file = File(storageDir, fileName)
                // An asset listed twice is queued twice; the second run finds a matching file and
                // skips the download.
                queue.put(Triple(url, file, asset))
                expectedFiles.add(fileName)
            }
        }

        // listFiles returns null when the directory is missing or unreadable, and then nothing is
        // pruned.
        val existingFiles = storageDir.listFiles()
        if (existingFiles != null) {
            for (existingFile in existingFiles) {
                val name = existingFile.name
                // Only names built in the loop above survive. Any other top-level entry is
                // deleted, though a non-empty subdirectory stays because delete fails on it.
                if (!expectedFiles.contains(name)) {
                    existingFile.delete()
                }
            }
        }
    }

    fun clearDirectory() {
        // Deletes top-level entries only and leaves the queue as it is, so queued assets are
        // fetched again.
        val files = storageDir.listFiles()
        if (files != null) {
            for (file in files) {
                file.delete()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    // Keeps an existing file whose size and SHA-256 match; otherwise downloads it again
    // and retries, at most MAX_RETRIES times, while the copy fails or the result does not match
    fun downloadAsset(url: String, file: File, expectedSize: Int, expectedHash: String, retry: Int = 0) {
        if (retry > MAX_RETRIES) return
        try {
            file.parentFile?.mkdirs()

            if (file.exists()) {
                val existingSize = file.length().toInt()
                // Size is compared first, so a file of the wrong length is replaced without being
                // hashed.
                if (existingSize == expectedSize) {
                    val existingHash = hashFile(file)
                    if (existingHash == expectedHash) {
                        val handler = Handler(Looper.getMainLooper())
                        // This report is posted to the main thread, unlike the executor reports
                        // from PollTask.
                        handler.post(ReportTask(this))
                        return
                    }
                }
                file.delete()
            }

            // A failure to open the URL goes to the outer catch, which logs it and returns without
            // retrying.
            val connection = URL(url).openStream()
            var copyFailed = false
            connection.use { stream ->
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.use { out ->
                    try {
                        stream.copyTo(out)
                    } catch (e: Exception) {
                        copyFailed = true
                    }
                }
            }
            // The retry runs only after both streams have been closed.
            if (copyFailed) {
                file.delete()
                downloadAsset(url, file, expectedSize, expectedHash, retry + 1)
                return
            }

            // The size is read only after both use blocks have closed their streams, so every
            // written byte is counted.
            val downloadedSize = file.length().toInt()
            if (downloadedSize != expectedSize) {
                file.delete()
                downloadAsset(url, file, expectedSize, expectedHash, retry + 1)
                return
            }

            val downloadedHash = hashFile(file)
            if (downloadedHash == expectedHash) {
                val handler2 = Handler(Looper.getMainLooper())
                handler2.post(ReportTask(this))
                return
            }

            // A file of the right size with the wrong digest is deleted and fetched again.
            file.delete()
            downloadAsset(url, file, expectedSize, expectedHash, retry + 1)
        } catch (e: Exception) {
            // Any other exception is only logged, and PollTask then removes the item from the
            // queue.
            e.printStackTrace()
        }
    }

    companion object {
        /** How often one asset is fetched again after a failed copy or a size or hash mismatch. */
        const val MAX_RETRIES = 3

        @JvmStatic
        fun hashFile(file: File): String {
            // Returns 64 lowercase hex characters, two per digest byte; expectedHash is compared
            // by plain string equality, so it must be in the same form.
            val digest = MessageDigest.getInstance("SHA-256")
            val fis = FileInputStream(file)
            fis.use { input ->
                val buffer = ByteArray(1024)
                while (true) {
                    val bytesRead = input.read(buffer)
                    if (bytesRead == -1) break
                    // Only bytesRead bytes are fed in, since the last read usually fills just part
                    // of the buffer.
                    digest.update(buffer, 0, bytesRead)
                }
            }
            val hashBytes = digest.digest()
            return hashBytes.joinToString(separator = "", transform = HexFormatter(1))
        }
    }
}
