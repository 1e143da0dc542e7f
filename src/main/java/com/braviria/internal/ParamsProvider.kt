/*
 * Always returns the BraviriaParams it was built with, ignoring scope and parameters.
 */
package com.braviria.internal

import com.braviria.BraviriaParams

internal class ParamsProvider(private val params: BraviriaParams) : Function2<a8.a_2, X7.a_2, BraviriaParams> {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): BraviriaParams = params
}
