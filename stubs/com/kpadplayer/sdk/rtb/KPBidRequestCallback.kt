// Stands in for the kpadplayer base library's bid request callback.
package com.kpadplayer.sdk.rtb

import com.kpadplayer.sdk.KPError

public interface KPBidRequestCallback {
    public fun onBidResponse(bid: KPBid)
    public fun onError(error: KPError)
}
