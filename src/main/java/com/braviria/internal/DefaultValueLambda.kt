/*
 * Stateless supplier that returns the same b0_2.c value on every call.
 */
package com.braviria.internal

import m7.b0_2

internal object DefaultValueLambda : () -> Any {
    override fun invoke(): Any = b0_2.c
}
