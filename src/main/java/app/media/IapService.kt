/*
 * Wraps IAPHUB purchasing for MainActivity. loadProducts fetches the product list, startPurchase
 * looks products up in it and launches a purchase, and MultiCallback kind 0 finishes that
 * purchase. pendingSku allows one purchase at a time: it is set just before Iaphub.buy and cleared
 * by the completion. Results and analytics leave through the callback references passed to the
 * constructor, and every user message goes through showErrorDialog. When disabled is true, both
 * entry points only log.
 */
package app.media

import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.iaphub.Iaphub
import com.iaphub.IaphubError
import com.iaphub.Product
import com.iaphub.ReceiptTransaction

import games.playpack.racket.MainActivity
import games.playpack.racket.shared.BuildInfo

import ads.WebEventForwarder as ActivityCallback
import app.codec.CallbackReference as MainActivityRef
import com.iaphub.RestoreResponse
import com.moloco.sdk.internal.publisher.nativead.AdActionRouter as CallbackReference

class IapService(
    val application: MainActivity,
    val buildInfo: BuildInfo,
    val disabled: Boolean,
    val onProductsChanged: CallbackReference,
    val onProcessingTransaction: MainActivityRef,
    val onBuyResult: ActivityCallback,
    val onTrackEvent: MainActivityRef,
    val onTrackPurchase: MainActivityRef
) {
    /**
     * Non-null while a purchase is in flight, and startPurchase refuses new purchases until the
     * completion clears it.
     */
    var pendingSku: String? = null
    /**
     * startPurchase searches this list by SKU. While it is empty, every purchase fails with
     * "Product not found", and loadProducts starts a fetch.
     */
    var products: List<Product> = emptyList()
    /**
     * Keeps loadProducts from starting a second fetch while one is still running.
     */
    var loadingProducts = false
    var pendingRefresh = false
    var restorePending = false

    val setupBeginEvent = "shop_setup_begin"
    val setupOkEvent = "shop_setup_ok"
    val setupFailedEvent = "shop_setup_failed"
    val purchaseBeginEvent = "purchase_begin"
    val purchaseSuccessEvent = "purchase_success"
    val purchaseFailedEvent = "purchase_failed"

    /**
     * Also shows success messages. When the activity is finishing or destroyed, it logs the title
     * and message instead of building a dialog on that activity.
     */
    fun showErrorDialog(title: String, message: String) {
        if (application.isFinishing || application.isDestroyed) {
            Log.e("IapService", "Activity is finishing or destroyed : $title : $message")
        } else {
            AlertDialog.Builder(application)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("OK", DismissClickListener(2))
                .create()
                .show()
        }
    }

    /**
     * Every refused request still calls onBuyResult with false, so the caller hears back for
     * initialUuid. The exception is the disabled case, which only logs.
     */
    fun startPurchase(initialUuid: String, productSku: String, parameters: Map<String, Any?>) {
        if (disabled) {
            Log.e("IapService", "Cannot buy, IAP is disabled by kill switch")
        } else {
            val existing = pendingSku
            if (existing != null) {
                showErrorDialog("Already processing a purchase", "Please wait for the current purchase to finish.")
                onBuyResult(initialUuid, productSku, false)
            } else {
                val product = products.firstOrNull { it.sku == productSku }
                if (product == null) {
                    showErrorDialog("Product not found", "Please try again later.")
                    onBuyResult(initialUuid, productSku, false)
                } else {
                    // Caller parameters are added second, so they override sku on a key clash,
                    // e.g. sku=a plus {level=3} gives {sku=a, level=3}. Then price, priceAmount
                    // and priceCurrency are added when the product has them.
                    val params = mapOf("sku" to productSku) + parameters
                    val adjusted = params.toMutableMap()
                    product.localizedPrice?.let { adjusted["price"] = it }
                    product.price?.let { adjusted["priceAmount"] = it }
                    product.currency?.let { adjusted["priceCurrency"] = it }
                    // Set before buying so a second request is refused. The listener and the
                    // completion both capture initialUuid and productSku so the result reaches the
                    // right request.
                    pendingSku = productSku
                    onTrackEvent(purchaseBeginEvent, adjusted)
                    Iaphub.setOnReceiptListener(CallbackAdapter(this, initialUuid, productSku, 0))
                    Iaphub.buy(
                        application,
                        productSku,
                        completion = MultiCallback(0, this, initialUuid, productSku, adjusted) as (IaphubError?, ReceiptTransaction?) -> Unit
                    )
                }
            }
        }
    }

    fun loadProducts() {
        if (disabled) {
            Log.d("IapService", "IAP is disabled by kill switch")
        } else {
            // A pending refresh notifies right away, before the cached list is checked.
            if (pendingRefresh) {
                onProductsChanged()
            }
            // Cached products are reported without a new fetch. An empty list starts a single
            // fetch, and ProductsCallback receives its result.
            if (products.isNotEmpty()) {
                onProductsChanged()
            } else if (!loadingProducts) {
                loadingProducts = true
                Iaphub.getProductsForSale(ProductsCallback(this) as (List<Product>?, IaphubError?) -> Unit)
            }
        }
    }

    /**
     * The restore completion DialogClickHandler kind 1 hands to Iaphub.restore: only the error
     * decides which dialog the user sees, as in the newer ads/IapService.
     */
    fun onRestoreCompletion(error: IaphubError?, response: RestoreResponse?) {
        if (error != null) {
            Log.e("IapService", "Restore error: $error")
            showErrorDialog("Restore purchase error", "Cannot restore purchases. Please contact support")
        } else {
            showErrorDialog("Purchases restored", "Your purchases were successfully restored. If you still miss any purchases please contact support")
        }
        if (response != null) {
            Log.e("IapService", "Restore response: $response")
        }
    }
}
