// Stand-in for the Moloco ad renderer's ad view container.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View

class AdViewContainer {
    var adView: View? = null
        private set

    fun setAdView(view: View?) {
        adView = view
    }

    fun clear() {
        adView = null
    }
}
