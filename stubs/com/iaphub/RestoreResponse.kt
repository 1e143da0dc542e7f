// Stand-in for the Iaphub SDK's restore result: the purchases it found again.
package com.iaphub

data class RestoreResponse(val newPurchases: List<ReceiptTransaction>)
