// Stand-in for the Iaphub SDK's product for sale.
package com.iaphub

data class Product(
    val sku: String,
    val localizedPrice: String?,
    val price: Double?,
    val currency: String?,
)
