/*
 * Loads the store's products once through Iaphub, keeps them in memory, and starts purchases only
 * for SKUs found in that list. Results go out through the injected callbacks. loadProducts must
 * have filled products before buy can succeed, because buy looks the SKU up there. Both entry
 * points return early when killSwitched is true. pendingSku is set by buy and makes every later
 * buy fail with a dialog and a false result while it stays non-null.
 */
package ads

import android.util.Log
import androidx.appcompat.app.AlertDialog
import app.codec.CallbackReference
import com.applovin.mediation.adapters.CallbackDispatcher
import com.applovin.mediation.adapters.CallbackDispatch
import com.iaphub.Iaphub
import com.iaphub.IaphubError
import com.iaphub.RestoreResponse
import com.iaphub.Product
import games.playpack.racket.MainActivity
import games.playpack.racket.shared.BuildInfo

class IapService(
	val activity: MainActivity,
	val buildInfo: BuildInfo,
	val killSwitched: Boolean,
	val onProductsChanged: com.moloco.sdk.internal.publisher.nativead.AdActionRouter,
	val onProcessingTransaction: CallbackReference,
	val onBuyResult: WebEventForwarder,
	val onTrackEvent: CallbackReference,
	val onTrackPurchase: CallbackReference
) {
	var products: List<Product> = emptyList()
	/**
	 * Stops overlapping fetches. It is reset only when the fetch reports an error, so a later call
	 * can try again.
	 */
	var loadRequested = false
	var loadedOnce = false
	var pendingSku: String? = null
	var pendingRestore = false

	val eventSetupBegin = "shop_setup_begin"
	val eventSetupOk = "shop_setup_ok"
	val eventSetupFailed = "shop_setup_failed"
	val eventError = "shop_error"
	val eventLogout = "shop_logout"
	val eventPurchaseBegin = "purchase_begin"
	val eventPurchaseSuccess = "purchase_success"
	val eventPurchaseFailed = "purchase_failed"

	fun loadProducts() {
		if (killSwitched) {
			Log.d("IapService", "IAP is disabled by kill switch")
			return
		}

		if (loadedOnce) {
			onProductsChanged.invoke()
		}

		if (products.isNotEmpty()) {
			onProductsChanged.invoke()
			return
		}

		if (loadRequested) {
			return
		}

		loadRequested = true

		Iaphub.getProductsForSale { result, err ->
			if (err != null) {
				loadRequested = false
			}
			if (result == null || err != null) {
				return@getProductsForSale
			}

			loadedOnce = true
			products = result

			onProductsChanged.invoke()
		}
	}

	fun buy(
		initialUuid: String,
		productSku: String,
		parameters: Map<String, Any>
	) {
		if (killSwitched) {
			Log.e("IapService", "Cannot buy, IAP is disabled by kill switch")
			return
		}

		if (pendingSku != null) {
			showErrorDialog("Already processing a purchase", "Please wait for the current purchase to finish.")
			onBuyResult(initialUuid, productSku, false)
			return
		}

		val productDetails = products.find { it.sku == productSku }
		if (productDetails == null) {
			showErrorDialog("Product not found", "Please try again later.")
			onBuyResult(initialUuid, productSku, false)
			return
		}

		// Because the right-hand map of + replaces matching keys, a caller parameter named sku
		// overrides the entry here. The price fields set below then overwrite caller values of the
		// same name, but only when the product supplies them.
		val purchaseData = (mapOf(
			"sku" to productSku
		) + parameters).toMutableMap()

		productDetails.localizedPrice?.let { purchaseData["price"] = it }
		productDetails.price?.let { purchaseData["priceAmount"] = it }
		productDetails.currency?.let { purchaseData["priceCurrency"] = it }

		// Set before tracking and the SDK calls, so a second buy arriving in the meantime is
		// rejected at the pendingSku check.
		pendingSku = productSku

		onTrackEvent.invoke(eventPurchaseBegin, purchaseData)

		Iaphub.setOnReceiptListener(CallbackDispatch(this, initialUuid, productSku, 2))

		Iaphub.buy(activity, productSku, completion = CallbackDispatcher(2, this, initialUuid, productSku, purchaseData))
	}

	/** Logs the signed-in user in to Iaphub; MainActivity calls it on sign-in. */
	fun setup(userId: String) {
		if (killSwitched) return
		onTrackEvent.invoke(eventSetupBegin, emptyMap<String, Any?>())
		Iaphub.login(userId) { err ->
			if (err != null) onTrackEvent.invoke(eventSetupFailed, mapOf("error" to err.code))
			else onTrackEvent.invoke(eventSetupOk, emptyMap<String, Any?>())
		}
	}

	/** The restore completion; its body is app/codec/CallbackReference.kt selector 1. */
	fun onRestoreCompletion(error: IaphubError?, response: RestoreResponse?) {
		CallbackReference(2, this, IapService::class.java, "onRestoreCompletion", "onRestoreCompletion(Lcom/iaphub/IaphubError;Lcom/iaphub/RestoreResponse;)V", 0, 1).invoke(error, response)
	}

	fun showErrorDialog(title: String, message: String) {
		// The dialog is built only while the activity is still alive; otherwise title and message
		// go to the log instead.
		if (!activity.isFinishing && !activity.isDestroyed) {
			AlertDialog.Builder(activity)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(true)
				.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
				.create()
				.show()
		} else {
			Log.e("IapService", "Activity is finishing or destroyed : $title : $message")
		}
	}
}
