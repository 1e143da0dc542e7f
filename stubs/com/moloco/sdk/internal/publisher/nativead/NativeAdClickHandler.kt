// Stand-in for the Moloco native ad's click handler: counts general clicks.
package com.moloco.sdk.internal.publisher.nativead

class NativeAdClickHandler {
    var clicks = 0

    fun handleGeneralAdClick() {
        clicks++
    }
}
