/*
 * Builds a Google Play BillingClient for restoring purchases, with pending purchases enabled.
 */
package com.eltenix.googlepurchases.internal.googlebilling

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class BillingClientRestoreFactory(val context: Context) : IBillingClientRestoreFactory {

    @Throws(Exception::class)
    override fun createBillingClient(): BillingClient {
        return BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { _, _ -> }
            .build()
    }

    companion object {
        /** The restore client's purchase listener: updates are not used while restoring. */
        @JvmStatic
        fun a(billingResult: BillingResult, purchases: List<Purchase>?) {
        }
    }
}
