/*
 * Mediation fields of an AdRequest: the instance name, the mediation network and the bid response.
 */
package com.braviria.internal.utils

import com.braviria.ads.AdRequest
import com.braviria.internal.ads.AdSystem

public val AdRequest.auctionId: String?
    get() = params["auctionId"]

public fun AdRequest.Builder.setInstanceName(name: String) {
    params["instanceName"] = name
}

public fun AdRequest.Builder.setMediationNetwork(network: AdSystem) {
    params["mediationNetwork"] = network.name.lowercase()
}

public fun AdRequest.Builder.setBidResponse(bidResponse: String?) {
    if (bidResponse != null) params["bidResponse"] = bidResponse
}
