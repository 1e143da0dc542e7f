/*
 * Bundles three unrelated two-argument callbacks behind one Function2 and picks one by kind. Kind
 * 0 finishes an in-app purchase started by IapService.startPurchase. Kinds 1 and 2 forward a
 * Moloco banner or native ad creation result to MolocoMediationAdapter. The constructor slots hold
 * captured values whose meaning depends on kind, so each branch casts them to different types, and
 * a kind that does not match its slots fails with ClassCastException when invoked. For kind 0 the
 * outcome goes back through IapService's onBuyResult and onTrackEvent callbacks and is shown to
 * the user as a dialog or toast.
 */
package app.media

import android.app.Activity
import android.util.Log
import android.widget.Toast
import app.media.DialogClickHandler as IapClickListener
import androidx.appcompat.app.AlertDialog
import callbacks.ReceiptCallback as IndexedCallback
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.MolocoMediationAdapter
import com.iaphub.Iaphub
import com.iaphub.IaphubError
import com.iaphub.ReceiptTransaction
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAd

/**
 * The slot names fit kind 0 only. Kinds 1 and 2 reuse the same slots for the ad format, listeners,
 * server parameters and activity, in the order each branch casts them.
 */
class MultiCallback(
    val kind: Int,
    val owner: Any?,
    val initialUuid: Any?,
    val productSku: Any?,
    val parameters: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 is the error or the created ad and p2 is the receipt or the creation error, depending on
     * kind. Kind 0 returns Unit, and the other kinds return whatever the adapter call returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 is the completion passed to Iaphub.buy, so p1 is the purchase error and
                // p2 the receipt, and either may be null.
                val error = p1 as IaphubError?
                val receipt = p2 as ReceiptTransaction?
                val self = owner as IapService
                // These casts are non-null, so kind 0 needs the uuid, SKU and parameter map that
                // startPurchase captured.
                val uuid = initialUuid as String
                val sku = productSku as String
                val params = parameters as Map<String, Any>

                // pendingSku is cleared before any outcome is handled, so startPurchase accepts a
                // new purchase whichever branch runs below.
                self.pendingSku = null
                // This replaces the per-purchase receipt listener that startPurchase installed.
                Iaphub.setOnReceiptListener(IndexedCallback(1))

                // An error wins over a receipt: the purchase is reported as failed, and the error
                // code is tracked under the key "error".
                if (error != null) {
                    self.onBuyResult(uuid, sku, false)
                    // The map is copied so the captured parameters stay unchanged, e.g. {sku=a} is
                    // tracked as {sku=a, error=network_error}.
                    val finalParams = params.toMutableMap().also { it["error"] = error.code }
                    self.onTrackEvent(self.purchaseFailedEvent, finalParams)

                    // Each known error code gets its own dialog, user_cancelled shows nothing, and
                    // any unknown code falls to the generic message.
                    when (error.code) {
                        "user_cancelled" -> { }
                        "user_conflict" -> self.showErrorDialog("User conflict", "Product owned by a different user\nPlease use the account with which you originally bought the product or restore your purchases")
                        "product_already_owned" -> {
                            // This builds its own dialog instead of calling showErrorDialog so it
                            // can attach IapClickListener(self, 1) to OK. It keeps the same
                            // finishing-or-destroyed guard.
                            if (self.application.isFinishing || self.application.isDestroyed) {
                                Log.e("IapService", "Activity is finishing or destroyed")
                            } else {
                                AlertDialog.Builder(self.application)
                                    .setTitle("Product already owned")
                                    .setMessage("Please restore your purchases in order to fix that issue")
                                    .setCancelable(true)
                                    .setPositiveButton("OK", IapClickListener(self, 1))
                                    .create()
                                    .show()
                            }
                        }
                        "deferred_payment" -> self.showErrorDialog("Purchase awaiting approval", "Your purchase has been processed but is awaiting approval")
                        "network_error" -> self.showErrorDialog("Network error", "Please try to restore your purchases later (Button in the settings) or contact support (support@game-studio.example)")
                        "receipt_failed" -> self.showErrorDialog("We're having trouble validating your transaction", "Give us some time, we'll retry to validate your transaction ASAP!")
                        "billing_unavailable" -> self.showErrorDialog("Billing not available", "In-app billing not available, make sure you're connected to your Google Play account and your Google Play Store is up to date")
                        "cross_platform_conflict" -> self.showErrorDialog("Cross platform conflict", "Seems like you already have a subscription on a different platform\nYou have to use the same platform to change your subscription or wait for your current subscription to expire")
                        else -> self.showErrorDialog("Purchase error", "We were not able to process your purchase, please try again later or contact support")
                    }
                } else if (receipt == null) {
                    // No error and no receipt still counts as a failure, but no purchase_failed
                    // event is tracked on this path.
                    Log.e("IapService", "Transaction is null")
                    self.onBuyResult(uuid, sku, false)
                    self.showErrorDialog("Purchase error", "There was an error with your purchase, please try again later or contact support")
                } else {
                    // Any webhook status other than "failed", including null, is treated as
                    // success.
                    if (receipt.webhookStatus != "failed") {
                        self.onBuyResult(uuid, sku, true)
                        self.onTrackEvent(self.purchaseSuccessEvent, params)
                        val currency = receipt.currency
                        val price = receipt.price
                        // Revenue is tracked only when both currency and price are present.
                        if (currency != null && price != null) {
                            self.onTrackPurchase(currency, price)
                        }
                        Toast.makeText(self.application, "Purchase successful!", Toast.LENGTH_SHORT).show()
                    } else {
                        // A failed webhook is reported to the caller and to tracking as a failed
                        // purchase with error "webhook failed", while the dialog tells the user
                        // payment went through.
                        val finalParams = params.toMutableMap().also { it["error"] = "webhook failed" }
                        self.onBuyResult(uuid, sku, false)
                        self.onTrackEvent(self.purchaseFailedEvent, finalParams)
                        self.showErrorDialog("Purchase delayed", "Your purchase was successful but we need some more time to validate it. It should arrive soon! Otherwise please contact support.")
                    }
                }
                return Unit
            }
            // Kind 1: p1 is the banner and p2 the creation error. These are passed to the adapter
            // with the captured format, view listener and server parameters, and its result is
            // returned.
            1 -> {
                val banner = p1 as Banner?
                val cr = p2 as MolocoAdError.AdCreateError?
                val self = owner as MolocoMediationAdapter
                val format = initialUuid as MaxAdFormat?
                val serverParams = parameters as MaxAdapterResponseParameters?
                val viewListener = productSku as MaxAdViewAdapterListener?
                return MolocoMediationAdapter.j(self, format, viewListener, serverParams, banner, cr)
            }
            else -> {
                // Kind 2 does the same for native ads, passing the captured native listener,
                // server parameters and activity.
                val ad = p1 as NativeAd?
                val cr = p2 as MolocoAdError.AdCreateError?
                val self = owner as MolocoMediationAdapter
                val nativeListener = initialUuid as MaxNativeAdAdapterListener?
                val serverParams = productSku as MaxAdapterResponseParameters?
                val activity = parameters as Activity?
                return MolocoMediationAdapter.b(self, nativeListener, serverParams, activity, ad, cr)
            }
        }
    }
}
