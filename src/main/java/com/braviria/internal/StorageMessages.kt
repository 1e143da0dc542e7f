/*
 * Log texts of the message store.
 */
package com.braviria.internal

import java.io.File

internal object Messages {
    val WRITE_MESSAGE_FAILED: () -> String = { "Couldn't write a message." }
}

internal class RenameFileFailedMessage(private val from: File, private val to: File) : () -> String {
    override fun invoke(): String = "Couldn't rename $from to $to."
}

internal object DeleteFileFailedMessage : () -> String {
    override fun invoke(): String = "Couldn't delete a file."
}

internal object AdsTypeEncodingErrorMessage : () -> String {
    override fun invoke(): String = "Couldn't encode a message."
}
