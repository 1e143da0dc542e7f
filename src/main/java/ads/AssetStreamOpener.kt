/*
 * Opens a file from the app's bundled assets. A leading slash is optional, and .svgz files are
 * wrapped in a gzip decoder.
 */
package ads

import games.playpack.racket.MainActivity
import java.io.InputStream
import java.util.zip.GZIPInputStream

class AssetStreamOpener(
    val mContext: MainActivity,
) {
    fun openAsset(path: String): InputStream {
        // Only paths longer than one character lose a leading slash, so a lone "/" is passed on
        // unchanged.
        val normalizedPath = if (path.length > 1 && path[0] == '/') {
            path.substring(1)
        } else {
            path
        }

        // 2 = AssetManager.ACCESS_STREAMING
        val inputStream = mContext.assets.open(normalizedPath, 2)

        // The match is case-sensitive, so a file ending in .SVGZ comes back still compressed.
        return if (normalizedPath.endsWith(".svgz", ignoreCase = false)) {
            GZIPInputStream(inputStream)
        } else {
            inputStream
        }
    }
}
