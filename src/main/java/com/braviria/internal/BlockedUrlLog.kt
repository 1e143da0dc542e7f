/*
 * Debug text, built only when invoked, naming a URL the web client refused to load.
 */
package com.braviria.internal

import android.net.Uri

class BlockedUrlLog(private val uri: Uri?) : Function0<String> {
    override fun invoke(): String {
        return "WebViewClient: changing url is blocked: $uri"
    }
}
