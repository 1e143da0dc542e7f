/*
 * Supplies a parameter holder built from a one-element mutable list that holds the given name.
 */
package com.braviria.internal

internal class ParametersLambda(private val name: String) : () -> Any? {
    override fun invoke(): Any? =  X7.a_2(mutableListOf(name), 2)
}
