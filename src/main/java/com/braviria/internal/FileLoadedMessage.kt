/*
 * Lazy log message naming the source URL and destination file of a completed load.
 */
package com.braviria.internal

import java.io.File
import java.net.URL

internal class FileLoadedMessage(private val url: URL, private val file: File) : () -> String {
    override fun invoke(): String {
        return "Completed loading file from: $url to $file"
    }
}
