// Stands in for the kpadplayer base library's bid: a bid loads one ad; a second load from it fails.
package com.kpadplayer.sdk.rtb

import com.kpadplayer.sdk.KPError

public open class KPBid(private val bidManager: KPBidManager) {
    public val id: String get() = bidManager.id
    public val rtbResponse: String get() = bidManager.rtbResponse

    public fun processLoadFromBid(): Result<Unit> = synchronized(bidManager) {
        if (bidManager.used) return Result.failure(KPError(2, "Bid already used"))
        bidManager.used = true
        Result.success(Unit)
    }
}
