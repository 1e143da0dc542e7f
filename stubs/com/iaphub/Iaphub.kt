// Stand-in for the Iaphub SDK: a plain store with no Play billing behind it: it lists no products
// and answers a purchase of a listed product unpaid (error "billing_unavailable", as a device
// without Play billing does). Only test code may fill the listing and set paid = true; then a purchase sends a receipt
// and a validated transaction. Answers arrive later on the main looper, as the SDK's do.
package com.iaphub

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.UUID

object Iaphub {
    /** The store's listing: empty; set by test code only. */
    @JvmStatic
    var productsForSale: List<Product> = emptyList()

    /** Set by test code only. */
    @JvmStatic
    var paid = false

    var userId: String? = null
        private set
    private val purchased = mutableListOf<ReceiptTransaction>()
    private var receiptListener: ((IaphubError?, Receipt?) -> Any?)? = null
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun login(userId: String, completion: (IaphubError?) -> Any?) {
        this.userId = userId
        main.post { completion(null) }
    }

    @JvmStatic
    fun setOnReceiptListener(listener: (IaphubError?, Receipt?) -> Any?) {
        receiptListener = listener
    }

    @JvmStatic
    fun getProductsForSale(completion: (List<Product>?, IaphubError?) -> Unit) {
        main.post { completion(productsForSale, null) }
    }

    @JvmStatic
    fun buy(activity: Activity, sku: String, completion: (IaphubError?, ReceiptTransaction?) -> Any?) {
        val product = productsForSale.find { it.sku == sku }
        val error = if (!paid) IaphubError("billing_unavailable", "Billing is not available") else null
            ?: if (product == null) IaphubError("product_not_available", "Product $sku not found") else null
        if (error != null) {
            main.post { completion(error, null) }
            return
        }
        val transaction = ReceiptTransaction(sku, "success", product!!.currency, product.price)
        main.post {
            receiptListener?.invoke(null, Receipt(sku, UUID.randomUUID().toString()))
            purchased.add(transaction)
            completion(null, transaction)
        }
    }

    @JvmStatic
    fun restore(completion: (IaphubError?, RestoreResponse?) -> Any?) {
        main.post { completion(null, RestoreResponse(purchased.toList())) }
    }
}
