// Stand-in for the ElteNix SDK's receipt verification response: the status and the server's text.
package com.eltenix.analytics.external.anticheat

data class DTDVerifyResponse(val receiptStatus: DTDReceiptStatus, val verificationResult: String?)
