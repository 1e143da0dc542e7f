// Stand-in for the ElteNix (Dev2Dev) analytics SDK: records every call it is given, in order, as
// a name with its parameters; calls before initialize() are dropped, as the SDK drops them. The
// game calls it from a background coroutine, so the record is safe to read from another thread.
package com.eltenix.analytics.external.analytics

import android.content.Context

object DTDAnalytics {
    var appKey: String? = null
        private set
    var userId: String? = null
        private set
    val calls: MutableList<Pair<String, Map<String, Any?>>> = java.util.concurrent.CopyOnWriteArrayList()

    @JvmStatic
    fun initialize(appKey: String, configuration: DTDAnalyticsConfiguration, context: Context) {
        this.appKey = appKey
    }

    private fun record(name: String, params: Map<String, Any?>) {
        if (appKey != null) calls.add(name to params)
    }

    @JvmStatic
    fun setUserId(userId: String) {
        this.userId = userId
        record("setUserId", mapOf("userId" to userId))
    }

    @JvmStatic
    fun currentBalance(balance: Map<String, Long>) = record("currentBalance", balance)

    @JvmStatic
    fun setCurrentLevel(level: Int) = record("setCurrentLevel", mapOf("level" to level))

    @JvmStatic
    fun levelUp(level: Int, resources: Map<String, Long>? = null) =
        record("levelUp", mapOf("level" to level, "resources" to resources))

    @JvmStatic
    fun currencyAccrual(currencyName: String, currencyAmount: Int, source: String, accrualType: DTDAccrualType) =
        record("currencyAccrual", mapOf("currencyName" to currencyName, "currencyAmount" to currencyAmount, "source" to source, "accrualType" to accrualType))

    @JvmStatic
    fun virtualCurrencyPayment(purchaseId: String, purchaseType: String, purchaseAmount: Int, purchasePrice: Int, purchaseCurrency: String) =
        record("virtualCurrencyPayment", mapOf("purchaseId" to purchaseId, "purchaseType" to purchaseType, "purchaseAmount" to purchaseAmount, "purchasePrice" to purchasePrice, "purchaseCurrency" to purchaseCurrency))

    @JvmStatic
    fun customEvent(eventName: String, customEventParameters: DTDCustomEventParameters? = null) =
        record("customEvent", mapOf("eventName" to eventName, "parameters" to customEventParameters?.values))
}
