// Stands in for the kpadplayer base library's bid manager: one bid's id and RTB response, built from
// the request's signal, and whether it was used for a load.
package com.kpadplayer.sdk.rtb

import com.kpadplayer.sdk.ads.AdType
import com.kpadplayer.sdk.server.APIManager
import org.json.JSONObject
import java.util.UUID

public class KPBidManager(manager: APIManager, public val instanceId: String, adType: AdType) {
    public val id: String = UUID.randomUUID().toString()
    public val rtbResponse: String = JSONObject()
        .put("id", id)
        .put("instance_id", instanceId)
        .put("signal", JSONObject(manager.getSignalData(adType.name.lowercase())))
        .toString()
    internal var used = false
}
