/*
 * Asks the outer class's billingClient which subscriptions the user owns and hands the billing
 * result and purchase list to a caller-supplied callback. QueryPurchases is a Function0, so it can
 * be stored and run later as a plain () -> Unit.
 */
package com.eltenix.googlepurchases.internal.googlebilling

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import com.eltenix.googlepurchases.internal.utils.BillingLogs

class BillingRepositoryRestore {
    var billingClient: BillingClient? = null

    inner class QueryPurchases(
        private val result: (BillingResult, List<Purchase>) -> Unit
    ) : Function0<Unit> {

        override fun invoke() {
            queryPurchases()
        }

        private fun queryPurchases() {
            try {
                // The result callback is called from this listener when the asynchronous query
                // completes, not by queryPurchases itself.
                val listener = PurchasesResponseListener { billingResult, purchases ->
                    result(billingResult, purchases)
                }
                val queryPurchasesParamsBuilder = QueryPurchasesParams.newBuilder()
                // Only subscriptions are requested, so in-app products are left out of the result.
                queryPurchasesParamsBuilder.setProductType(BillingClient.ProductType.SUBS)
                val purchasesResult = queryPurchasesParamsBuilder.build()

                // If billingClient is null, the call is skipped and result is never invoked.
                billingClient?.queryPurchasesAsync(purchasesResult, listener)
            } catch (error: Exception) {
                BillingLogs.sendErrorLog(BillingLogs.getMessage(error.toString()))
            } catch (error: NoClassDefFoundError) {
                BillingLogs.sendErrorLog(BillingLogs.getMessage(error.toString()))
            }
        }
    }
}
