// Stand-in for the ElteNix SDK's receipt verification status.
package com.eltenix.analytics.external.anticheat

enum class DTDReceiptStatus { ReceiptValid, ReceiptNotValid, ReceiptServerError, ReceiptInternalError }
