/*
 * Supplies a lazily built log message naming the value that could not be appended as a primitive.
 */
package com.braviria.internal

internal class PrimitiveAppendError(private val value: Any?) : () -> String {
    override fun invoke(): String = "Couldn't append $value as primitive"
}
