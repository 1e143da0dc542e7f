/*
 * Supplies Koin parameters holding the fragment's "bid_id" argument, failing when the arguments or
 * that key are missing.
 */
package com.braviria.internal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class BidIdArgsProvider(private val fragment: AdFragment) : () -> ParametersHolder {

    override fun invoke() =
        parametersOf(requireNotNull(fragment.requireArguments().getString("bid_id")))
}
