// Stands in for the kpadplayer base library's full-screen ad. A loaded ad shows once: it reports
// shown and impression, a reward for the rewarded format, and closed, to the listener of its load.
package com.kpadplayer.sdk.ads.fullscreen

import android.app.Activity
import com.kpadplayer.sdk.KPError
import com.kpadplayer.sdk.ads.AdType
import com.kpadplayer.sdk.omid.OMService
import com.kpadplayer.sdk.server.APIManager

public open class KPFullScreenAd(
    public val activity: Activity,
    public val instanceId: String,
    public val rtbResponse: String,
    private val apiManager: APIManager,
    private val omService: OMService,
    public val adType: AdType,
) {
    private var listener: FullScreenAdLoadListener? = null
    private var loaded = false

    internal fun onLoaded(listener: FullScreenAdLoadListener) {
        this.listener = listener
        loaded = true
        listener.onAdLoaded(this)
    }

    internal fun invalidate() {
        loaded = false
    }

    public fun isLoaded(): Boolean = loaded

    public fun show() {
        val l = listener ?: return
        if (!loaded || activity.isFinishing || activity.isDestroyed) {
            l.onAdFailedToShow(this, KPError(3, "Ad is not ready to show"))
            return
        }
        loaded = false
        l.onAdShown(this)
        l.onAdImpression(this)
        if (adType == AdType.Rewarded) l.onRewardReceived(this)
        l.onAdClosed(this)
    }
}
