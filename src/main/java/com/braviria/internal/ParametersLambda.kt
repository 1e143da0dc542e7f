/*
 * Supplies a parameter holder built from a one-element mutable list that holds the given name.
 */
package com.braviria.internal

internal class ParametersLambda(private val name: String) : () -> Any? {
    override fun invoke(): Any? =  org.koin.core.parameter.ParametersHolder(mutableListOf(name))
}
