/*
 * Adapts three different callback bodies to one two-argument function object, with kind choosing
 * the body. Kind 0 passes a banner creation result (a Banner or an AdCreateError) to
 * MolocoMediationAdapter.j, together with the captured format, listener and parameters. Kind 1
 * passes a native ad result to b in the same way. Any other kind handles an Iaphub purchase result
 * for an IapService. Every captured field is typed Any? and is cast on each invoke, so whoever
 * builds an instance must place each value in the field its kind expects.
 */
package com.applovin.mediation.adapters

import ads.IapService
import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import callbacks.ReceiptCallback
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.iaphub.Iaphub
import com.iaphub.IaphubError
import com.iaphub.ReceiptTransaction
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAd

// Shared two-argument callback; kind selects which callback body runs.
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val slot: Any?,
    @JvmField val context: Any?,
    @JvmField val params: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Fixes kind to 1 and reorders the arguments so the listener lands in slot and the activity in
     * context, which is what branch 1 casts them to.
     */
    constructor(
        owner: MolocoMediationAdapter,
        listener: MaxNativeAdAdapterListener,
        params: MaxAdapterResponseParameters,
        activity: Activity,
    ) : this(1, owner, listener, activity, params)

    /**
     * p1 is the created ad or the IaphubError, and p2 is the creation error or the
     * ReceiptTransaction; if kind and field contents do not match, the casts throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> MolocoMediationAdapter.j(
            owner as MolocoMediationAdapter, slot as MaxAdFormat, context as MaxAdViewAdapterListener, params as MaxAdapterResponseParameters, p1 as Banner?, p2 as MolocoAdError.AdCreateError?,
        )
        1 -> MolocoMediationAdapter.b(
            owner as MolocoMediationAdapter, slot as MaxNativeAdAdapterListener, params as MaxAdapterResponseParameters, context as Activity, p1 as NativeAd?, p2 as MolocoAdError.AdCreateError?,
        )
        else -> {
            // For every kind other than 0 and 1, owner must be an IapService.
            val iapService = owner as IapService
            val error = p1 as IaphubError?
            val transaction = p2 as ReceiptTransaction?
            iapService.pendingSku = null
            Iaphub.setOnReceiptListener(ReceiptCallback(3))
            val productId = slot as String?
            val subscriptionId = context as String?
            val trackEvent = iapService.onTrackEvent
            val activity = iapService.activity
            val onBuyResult = iapService.onBuyResult
            // Unchecked cast: on success the map goes to tracking unchanged, and on failure only a
            // copy of it is altered.
            val analyticParams = params as Map<String, Any?>?
            val eventPurchaseFailed = iapService.eventPurchaseFailed
            // An error takes precedence, so a purchase is reported as failed even when a
            // transaction also arrived.
            if (error != null) {
                onBuyResult.invoke(productId, subscriptionId, false)
                // Copying keeps the "error" key out of the caller's map, for example {"sku":"x"}
                // becomes {"sku":"x","error":"network_error"} only in the copy. The !! requires
                // params to be non-null whenever an error arrives.
                val analyticErrorParams = analyticParams!!.toMutableMap()
                analyticErrorParams["error"] = error.code
                trackEvent.invoke(eventPurchaseFailed, analyticErrorParams)
                // user_cancelled shows nothing, each listed code gets its own dialog, and any
                // unknown code falls through to the generic purchase error.
                when (error.code) {
                    "user_cancelled" -> Unit
                    "network_error" -> iapService.showErrorDialog(
                        "Network error",
                        "Please try to restore your purchases later (Button in the settings) or contact support (support@studio.example)",
                    )
                    "billing_unavailable" -> iapService.showErrorDialog(
                        "Billing not available",
                        "In-app billing not available, make sure you're connected to your Google Play account and your Google Play Store is up to date",
                    )
                    "deferred_payment" -> iapService.showErrorDialog(
                        "Purchase awaiting approval",
                        "Your purchase has been processed but is awaiting approval",
                    )
                    "receipt_failed" -> iapService.showErrorDialog(
                        "We're having trouble validating your transaction",
                        "Give us some time, we'll retry to validate your transaction ASAP!",
                    )
                    "product_already_owned" -> {
                        // This dialog is built here instead of through showErrorDialog, so the
                        // activity state is checked here. If the activity is finishing or
                        // destroyed, only a log line is written.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            AlertDialog.Builder(activity).apply {
                                setTitle("Product already owned")
                                setMessage("Please restore your purchases in order to fix that issue")
                                setCancelable(true)
                                a("OK", com.facebook.login.b(iapService, 4))
                                create().show()
                            }
                        } else Log.e("IapService", "Activity is finishing or destroyed")
                    }
                    "cross_platform_conflict" -> iapService.showErrorDialog(
                        "Cross platform conflict",
                        "Seems like you already have a subscription on a different platform\nYou have to use the same platform to change your subscription or wait for your current subscription to expire",
                    )
                    "user_conflict" -> iapService.showErrorDialog(
                        "User conflict",
                        "Product owned by a different user\nPlease use the account with which you originally bought the product or restore your purchases",
                    )
                    else -> {
                        iapService.showErrorDialog(
                            "Purchase error",
                            "We were not able to process your purchase, please try again later or contact support",
                        )
                    }
                }
            } else if (transaction == null) {
                // A null transaction with no error counts as a failure, but unlike the error
                // branch it sends no purchase-failed event.
                Log.e("IapService", "Transaction is null")
                onBuyResult.invoke(productId, subscriptionId, false)
                iapService.showErrorDialog(
                    "Purchase error",
                    "There was an error with your purchase, please try again later or contact support",
                )
            } else if (transaction.webhookStatus != "failed") {
                // Any webhookStatus other than "failed", including null, counts as success.
                onBuyResult.invoke(productId, subscriptionId, true)
                trackEvent.invoke(iapService.eventPurchaseSuccess, analyticParams)
                val currency = transaction.currency
                val cost = transaction.price
                // Revenue is tracked only when both currency and price are present; a success
                // missing either one still reports true and shows the toast.
                if (currency != null && cost != null) iapService.onTrackPurchase.invoke(currency, cost)
                Toast.makeText(activity, "Purchase successful!", Toast.LENGTH_SHORT).show()
            } else {
                // The failed-webhook branch reports false to onBuyResult and tracks the error
                // value "webhook failed", but its dialog tells the user the payment went through.
                val analyticErrorParams = analyticParams!!.toMutableMap()
                analyticErrorParams["error"] = "webhook failed"
                onBuyResult.invoke(productId, subscriptionId, false)
                trackEvent.invoke(eventPurchaseFailed, analyticErrorParams)
                iapService.showErrorDialog(
                    "Purchase delayed",
                    "Your purchase was successful but we need some more time to validate it. It should arrive soon! Otherwise please contact support.",
                )
            }
            // The purchase branch always yields Unit, while kinds 0 and 1 return whatever j or b
            // return.
            Unit
        }
    }
}
