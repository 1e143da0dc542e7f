/*
 * Turns one Dev2DevTrackEvent into eltenix analytics calls. Each non-null part of the event is
 * sent on its own, so one event can produce several calls. They always go in the same order:
 * balance, level-up, currency accrual, virtual currency payment, then custom event.
 */
package ads

import com.eltenix.analytics.external.analytics.DTDAccrualType
import com.eltenix.analytics.external.analytics.DTDAnalytics
import com.eltenix.analytics.external.analytics.DTDCustomEventParameters

import games.playpack.racket.shared.Dev2DevTrackEvent

class Dev2DevEventSender(private val event: Dev2DevTrackEvent) {
    fun execute() {
        // The current level is only sent together with a balance, so an event that has a level but
        // no balance sets neither.
        if (event.currentBalance != null) {
            DTDAnalytics.currentBalance(event.currentBalance)
            DTDAnalytics.setCurrentLevel(event.currentLevel)
        }

        if (event.levelUp != null)
            DTDAnalytics.levelUp(level = event.levelUp.level, resources = event.levelUp.resources)

        // didBuy picks the accrual type: true reports Bought and false reports Earned.
        if (event.currencyAccrual != null)
            DTDAnalytics.currencyAccrual(
                event.currencyAccrual.currencyName,
                event.currencyAccrual.currencyAmount,
                event.currencyAccrual.source,
                if (event.currencyAccrual.didBuy) DTDAccrualType.Bought else DTDAccrualType.Earned
            )

        if (event.virtualCurrencyPayment != null)
            DTDAnalytics.virtualCurrencyPayment(
                event.virtualCurrencyPayment.purchaseId,
                event.virtualCurrencyPayment.purchaseType,
                event.virtualCurrencyPayment.purchaseAmount,
                event.virtualCurrencyPayment.purchasePrice,
                event.virtualCurrencyPayment.purchaseCurrency

            )

        if (event.customEvent != null)
            DTDAnalytics.customEvent(
                eventName = event.customEvent.eventName,
                customEventParameters = DTDCustomEventParameters().also {
                    for ((key, value) in event.customEvent.parameters) {
                        // Boolean, Long, Double and String values keep their type, and anything
                        // else is sent as its string form, so an Int 5 arrives as "5".
                        when (value) {
                            is Boolean -> it.add(key, value)
                            is Long -> it.add(key, value)
                            is Double -> it.add(key, value)
                            is String -> it.add(key, value)
                            else -> it.add(key, value.toString())
                        }
                    }
                }
            )
    }
}
