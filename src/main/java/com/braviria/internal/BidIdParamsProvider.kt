/*
 * Wraps the fragment's "bid_id" argument as Koin parameters; missing arguments or a null value
 * throw immediately.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class BidIdParamsProvider(private val fragment: AdFragment) : () -> ParametersHolder {

    override fun invoke() =
        parametersOf(requireNotNull(fragment.requireArguments().getString("bid_id")))
}
