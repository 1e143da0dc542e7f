/*
 * Supplies, when called, a log message naming a class that was not found.
 */
package com.braviria.internal

internal class ClassNotFoundMessage(private val className: String) : () -> String {
    override fun invoke(): String = "Class $className not found!"
}
