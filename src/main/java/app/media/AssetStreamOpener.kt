/*
 * Opens a file from the activity's assets by path and returns decompressed data for .svgz files.
 */
package app.media

import games.playpack.racket.MainActivity
import java.io.InputStream
import java.util.zip.GZIPInputStream

class AssetStreamOpener(
    private val activity: MainActivity
) {
    fun openAsset(path: String): InputStream {
        var processedPath = path
        // "/img/a.png" becomes "img/a.png", while a lone "/" is kept as it is.
        if (processedPath.length > 1 && processedPath[0] == '/') {
            processedPath = processedPath.substring(1)
        }
        
        val assetManager = activity.assets
        val accessMode = 2
        val inputStream = assetManager.open(processedPath, accessMode)
        
        // All other files come back as the raw asset stream.
        return if (processedPath.endsWith(".svgz")) {
            GZIPInputStream(inputStream)
        } else {
            inputStream
        }
    }
}
