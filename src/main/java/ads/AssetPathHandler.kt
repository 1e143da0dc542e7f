/*
 * Turns WebView asset requests into a response stream. It prefers a file with the same name in the
 * download service's storage directory and falls back to the bundled asset under prefix. In debug
 * mode failed opens are retried with a growing pause. Null is returned once every attempt has
 * failed.
 */
package ads

import android.util.Log
import android.webkit.WebResourceResponse
import androidx.webkit.WebViewAssetLoader
import com.moloco.sdk.internal.publisher.J_2
import games.playpack.racket.MainActivity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

// Serves web assets from downloaded files when present, otherwise from the bundled assets.
class AssetPathHandler(context: MainActivity, private val prefix: String, private val debug: Boolean, private val assetSource: AssetDownloadService?) : WebViewAssetLoader.PathHandler {
    private val assetLoader = AssetStreamOpener(context)

    override fun handle(srcPath: String): WebResourceResponse? {

        // Retries only in debug mode; otherwise a single attempt is made.
        val maxAttempts = if (debug) 5 else 0
        var attempts = 0
        while (true) {

            try {

                val mimeType = J_2.C(srcPath)

                // Only the last path segment is used, so requests that differ only by directory
                // map to the same downloaded file. The bundled fallback keeps the full path.
                val filename = srcPath.substring(srcPath.lastIndexOf('/') + 1)

                var assetFile: File? = null
                if (assetSource != null) {
                    assetFile = File(assetSource.storageDir, filename)
                    if (!assetFile.exists()) {
                        assetFile = null
                    }
                }

                if (assetFile != null) {
                    var inputStream: InputStream = FileInputStream(assetFile)
                    // .svgz files are gzip-compressed SVG, so the stream is wrapped to serve them
                    // decompressed.
                    if (assetFile.path.endsWith(".svgz")) {
                        inputStream = GZIPInputStream(inputStream);
                    }
                    return WebResourceResponse(mimeType, null, inputStream)
                } else {
                    val inputStream = assetLoader.openAsset(prefix + srcPath)
                    return WebResourceResponse(mimeType, null, inputStream)
                }

            } catch (e: IOException) {
                if (debug)
                    Log.e("RacketAssetsPathHandler", "Error opening asset path: $srcPath", e)
            }

            // Only IOException reaches this retry; other exceptions propagate. In debug, the
            // pauses after failures 1 to 4 are 100, 200, 300 and 400 ms on the calling thread, and
            // the fifth failure returns null. Otherwise the first failure returns null, since 1 >=
            // 0.
            if (++attempts >= maxAttempts) {
                if (debug) {
                    Log.e(
                        "RacketAssetsPathHandler",
                        "Failed to load asset path after $attempts attempts: $srcPath"
                    )
                }
                return null
            }

            Thread.sleep(100L * attempts)
        }
    }

}
