/*
 * Immutable record of one purchase: id, type, amount, currency and an integer price.
 */
package games.playpack.racket.shared

data class Dev2DevTrackEventVirtualCurrencyPayment(
    val purchaseId: String,
    val purchaseType: String,
    val purchaseAmount: Int,
    val purchaseCurrency: String,
    val purchasePrice: Int
)
