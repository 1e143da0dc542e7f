/*
 * Supplies a lazily built log message naming the map that could not be appended.
 */
package com.braviria.internal

internal class MapAppendError(private val map: Map<*, *>) : () -> String {
    override fun invoke(): String = "Couldn't append $map as Map<String, Any>"
}
