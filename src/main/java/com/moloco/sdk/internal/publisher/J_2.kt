/*
 * MIME type of a served asset path, from its file extension (.svgz is served gunzipped as SVG);
 * R8 also merged Guava's Futures.getDone (x), Helpshift's config serializer (H), Firestore's
 * Logger (r) and a read of what is left of a byte channel into a byte source (L) into J_2.
 */
package com.moloco.sdk.internal.publisher

import java.net.URLConnection
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import org.json.JSONObject

object J_2 {
    @JvmStatic
    fun C(path: String): String {
        return when (path.substringAfterLast('.', "").lowercase()) {
            "js", "mjs" -> "text/javascript"
            "css" -> "text/css"
            "html", "htm" -> "text/html"
            "json" -> "application/json"
            "svg", "svgz" -> "image/svg+xml"
            "wasm" -> "application/wasm"
            "ogg" -> "audio/ogg"
            "webp" -> "image/webp"
            else -> URLConnection.guessContentTypeFromName(path) ?: "text/plain"
        }
    }

    /** Guava's Futures.getDone: the value of a finished future, waiting through interrupts. */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun x(future: Future<*>): Any? {
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }

    /** Helpshift's config serializer: the map as a JSON object string. */
    @JvmStatic
    fun H(map: Map<*, *>): String = JSONObject(map).toString()

    /** What is left of the byte channel, as a byte source. */
    @JvmStatic
    fun L(channel: Any): Any = iobuffers.ByteSource((channel as io.ktor.utils.io.p).A(Long.MAX_VALUE).take())

    /** Firestore's Logger: level 1 logs the formatted message as debug, any other level as a warning. */
    @JvmStatic
    fun r(tag: String, format: String, level: Int, vararg args: Any?) {
        val message = String.format(format, *args)
        if (level == 1) android.util.Log.d(tag, message) else android.util.Log.w(tag, message)
    }
}
