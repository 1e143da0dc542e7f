/*
 * Immutable record of a credited currency amount, with its source and purchase flag.
 */
package games.playpack.racket.shared

data class Dev2DevTrackEventCurrencyAccrual(
    val currencyName: String,
    val currencyAmount: Int,
    val source: String,
    val didBuy: Boolean
)
