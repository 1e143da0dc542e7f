/*
 * Supplies the log message used when deleting a file fails.
 */
package com.braviria.internal

internal object FileDeleteError : () -> String {
    override fun invoke(): String = "Couldn't delete file"
}
