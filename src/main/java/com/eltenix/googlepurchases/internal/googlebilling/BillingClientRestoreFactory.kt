/*
 * Builds a Google Play BillingClient for restoring purchases, with pending purchases enabled.
 */
package com.eltenix.googlepurchases.internal.googlebilling

import android.content.Context
import com.android.billingclient.api.BillingClient

class BillingClientRestoreFactory(val context: Context) : IBillingClientRestoreFactory {

    @Throws(Exception::class)
    override fun createBillingClient(): BillingClient {
        return BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener { _, _ -> }
            .build()
    }
}
