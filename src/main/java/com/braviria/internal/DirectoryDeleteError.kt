/*
 * Supplies the log message used when deleting a directory fails.
 */
package com.braviria.internal

internal object DirectoryDeleteError : () -> String {
    override fun invoke(): String = "Couldn't delete directory"
}
