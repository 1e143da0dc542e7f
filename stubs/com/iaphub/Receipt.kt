// Stand-in for the Iaphub SDK's receipt, passed to the receipt listener while a purchase is
// being validated.
package com.iaphub

data class Receipt(val sku: String, val token: String)
