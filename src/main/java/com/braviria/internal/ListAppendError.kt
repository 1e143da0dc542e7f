/*
 * Supplies a lazily built log message naming the list that could not be appended.
 */
package com.braviria.internal

internal class ListAppendError(private val list: List<*>) : () -> String {
    override fun invoke(): String = "Couldn't append $list as List<*>"
}
