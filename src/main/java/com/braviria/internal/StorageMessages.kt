/*
 * Log texts of the message store.
 */
package com.braviria.internal

import java.io.File

/**
 * WRITE_MESSAGE_FAILED is a lambda property, not an object, but it has the same () -> String type
 * as the texts below.
 */
internal object Messages {
    val WRITE_MESSAGE_FAILED: () -> String = { "Couldn't write a message." }
}

/**
 * Both files print through File.toString, so the text shows each path as it was given.
 */
internal class FilePair(private val from: File, private val to: File) : () -> String {
    override fun invoke(): String = "Couldn't rename $from to $to."
}

internal object DeleteFileFailedMessage : () -> String {
    override fun invoke(): String = "Couldn't delete a file."
}

internal object AdsTypeEncodingErrorMessage : () -> String {
    override fun invoke(): String = "Couldn't encode a message."
}


/**
 * The path is interpolated only when invoke runs.
 */
internal class FileProcessErrorHandler(private val file: File) : () -> String {
    override fun invoke(): String = "Couldn't tidy cache file $file"
}

internal object FileCleanupErrorHandler : () -> String {
    override fun invoke(): String = "Couldn't tidy the cache directory"
}
