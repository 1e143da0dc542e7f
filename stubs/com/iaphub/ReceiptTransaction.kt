// Stand-in for the Iaphub SDK's validated purchase transaction.
package com.iaphub

data class ReceiptTransaction(
    val sku: String,
    val webhookStatus: String?,
    val currency: String?,
    val price: Double?,
)
