/*
 * MIME type of a served asset path, from its file extension (.svgz is served gunzipped as SVG).
 */
package com.moloco.sdk.internal.publisher

import java.net.URLConnection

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
}
