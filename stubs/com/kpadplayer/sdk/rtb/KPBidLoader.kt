// Stands in for the kpadplayer base library's bid loader: a bid request is answered at once with a
// new bid for the instance, built by the subclass.
package com.kpadplayer.sdk.rtb

import android.app.Activity
import com.kpadplayer.sdk.ads.AdType
import com.kpadplayer.sdk.server.APIManager

public abstract class KPBidLoader(private val manager: APIManager) {
    public abstract fun getNewBidInstance(bidManager: KPBidManager): KPBid

    public fun requestBid(activity: Activity, instanceId: String, adType: AdType, callback: KPBidRequestCallback) {
        callback.onBidResponse(getNewBidInstance(KPBidManager(manager, instanceId, adType)))
    }
}
