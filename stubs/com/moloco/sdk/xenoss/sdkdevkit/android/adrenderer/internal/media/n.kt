// Stand-in for the Moloco media cache download (media.n(uri, cache, continuation)): fetches the URI
// into a temporary file and gives a k_2 with it, or a failure.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.URL

class n(private val uri: String, private val cache: Any?, private val continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val local = File(uri.removePrefix("file://"))
        if (local.isFile) {
            k_2(local)
        } else {
            val target = File.createTempFile("moloco", ".media")
            URL(uri).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            k_2(target)
        }
    } catch (e: Exception) {
        m.Failure(e.toString())
    }
}
