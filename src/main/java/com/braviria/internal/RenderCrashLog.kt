/*
 * Log text of a crashed WebView renderer.
 */
package com.braviria.internal

internal class RenderCrashLog(private val cause: String) : () -> String {
    override fun invoke(): String = "WebView render process gone: $cause"
}
