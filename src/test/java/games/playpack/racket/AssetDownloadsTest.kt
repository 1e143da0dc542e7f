/*
 * A Robolectric test checks the asset downloader against an in-process HttpServer that answers
 * every path under /cdn/ with the same bytes and counts requests per path. The page posts
 * downloadAssets requests whose catalogs list assets by SHA-256 hash, extension and size. The test
 * checks the progress update sent back and the file stored as hash.extension under
 * noBackupFilesDir/asset_downloads, and that the page's asset URL is served from that file. It
 * also checks the retry limit for a hash the bytes never match, and that deleteAllDownloads
 * empties the folder.
 */
package games.playpack.racket

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Assets come over HTTP, are checked by size and SHA-256, and progress reaches the page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class AssetDownloadsTest {
    /**
     * Lowercase hex, two digits per byte, giving the 64-character names under which files are
     * expected.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @Test
    fun downloadsAreCheckedAndReported() {
        val good = "good bytes".toByteArray()
        val goodHash = sha256(good)
        val badHash = sha256("other bytes".toByteArray())
        // Request counts per URL path; the handler updates them on server threads while the test
        // reads them.
        val hits = ConcurrentHashMap<String, AtomicInteger>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/cdn/") { exchange ->
            hits.getOrPut(exchange.requestURI.path) { AtomicInteger() }.incrementAndGet()
            exchange.sendResponseHeaders(200, good.size.toLong())
            exchange.responseBody.use { it.write(good) }
        }
        server.start()
        val baseUrl = "http://127.0.0.1:${server.address.port}/cdn/"

        val page = GamePage()
        val activity = page.activity
        val dir = File(activity.noBackupFilesDir, "asset_downloads")
        val base = mapOf("id" to "base", "baseUrl" to baseUrl, "assets" to listOf(mapOf("hash" to goodHash, "ext" to "png", "size" to good.size.toDouble())))
        page.post(Gson().toJson(mapOf("type" to "downloadAssets", "request" to mapOf("catalogs" to listOf(base)))))
        page.until { page.messages("onAssetsDownloadUpdate").isNotEmpty() }
        val update = page.messages("onAssetsDownloadUpdate")[0]["update"] as Map<*, *>
        assertEquals(listOf("$goodHash.png"), update["files"])
        // One asset, one file: total, downloaded and progress are all 1, and the catalog is
        // complete.
        assertEquals(mapOf("id" to "base", "progress" to 1.0, "total" to 1.0, "downloaded" to 1.0, "complete" to true), (update["catalogs"] as List<*>).single())
        assertTrue(File(dir, "$goodHash.png").readBytes().contentEquals(good))
        // The page's asset URL is then answered from the downloaded file.
        assertTrue(page.request("https://cdn.example/2/assets/$goodHash.png").data.readBytes().contentEquals(good))

        // A wrong hash is refused: the file is deleted and the download tried again, three times
        // at most, however often the server sends the wrong file.
        val broken = mapOf("id" to "broken", "baseUrl" to baseUrl, "assets" to listOf(mapOf("hash" to badHash, "ext" to "png", "size" to good.size.toDouble())))
        page.post(Gson().toJson(mapOf("type" to "downloadAssets", "request" to mapOf("catalogs" to listOf(base, broken)))))
        // Four hits are the first download plus the three retries.
        page.until { (hits["/cdn/$badHash.png"]?.get() ?: 0) >= 4 }
        // Gives any attempt beyond the limit time to arrive and be counted before the server
        // stops.
        Thread.sleep(1_000)
        server.stop(0)
        assertEquals(4, hits["/cdn/$badHash.png"]!!.get())
        assertFalse(File(dir, "$badHash.png").exists())
        // The second request lists the base catalog again, but its file is already stored, so it
        // is not fetched a second time.
        assertEquals(1, hits["/cdn/$goodHash.png"]!!.get())

        page.post("""{"type":"deleteAllDownloads"}""")
        // The folder itself remains, empty, so listFiles returns an empty array rather than null.
        assertEquals(0, dir.listFiles()!!.size)
    }
}
