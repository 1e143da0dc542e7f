/*
 * Supplies the log message for a failure while creating a WebView, including the throwable's
 * string form.
 */
package com.braviria.internal

internal class WebViewCreateError(private val error: Throwable) : () -> String {
    override fun invoke(): String =
        "WebChromeClient#onCreateWebView: failed with exception: $error"
}
