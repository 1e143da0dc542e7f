/*
 * Provides the fixed log text for a failed directory copy.
 */
package com.braviria.internal

internal object CopyDirectoryErrorMessage : () -> String {
  override fun invoke(): String = "Couldn't copy directory"
}
