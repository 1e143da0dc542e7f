/*
 * The folder queued messages are stored in: app_braviria/messages, created on first use.
 */
package com.braviria.internal

import android.content.Context
import java.io.File

internal class CacheDirProvider(private val context: Context) : () -> File {
    override fun invoke(): File = File(context.getDir("braviria", 0), "messages").apply { if (!exists()) mkdirs() }
}
