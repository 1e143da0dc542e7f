/*
 * Constant log text supplied for a failed file write.
 */
package com.braviria.internal

object WriteFileErrorMessage : Function0<String> {
    override fun invoke(): String {
        return "Couldn't write file"
    }
}
