/*
 * One tracking record: the current level is required, and every other section is nullable.
 */
package games.playpack.racket.shared

/**
 * Optional sections default to null, so callers fill only the ones they use.
 */
data class Dev2DevTrackEvent(
    val currentLevel: Int,
    val currentBalance: Map<String, Long>? = null,
    val levelUp: Dev2DevTrackEventLevelUp? = null,
    val currencyAccrual: Dev2DevTrackEventCurrencyAccrual? = null,
    val virtualCurrencyPayment: Dev2DevTrackEventVirtualCurrencyPayment? = null,
    val customEvent: Dev2DevTrackEventCustomEvent? = null
)
