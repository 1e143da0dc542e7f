// Stand-in for the ElteNix (Dev2Dev) Google purchases module: it would report Play purchases as
// they happen; with billing answering unpaid there are none.
package com.eltenix.googlepurchases.external

import android.content.Context

object DTDGooglePurchases {
    var context: Context? = null
        private set
    var autoTracking = false
        private set

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context
    }

    @JvmStatic
    fun startAutoTracking() {
        check(context != null) { "DTDGooglePurchases is not initialized" }
        autoTracking = true
    }
}
