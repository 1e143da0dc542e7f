/*
 * Immutable ad description filled once from a builder lambda: the lambda configures a fresh
 * AdInfoBuilder, and its values are copied into final fields.
 */
package com.braviria.internal

import org.json.JSONException
import org.json.JSONObject

internal class AdInfo @Throws(JSONException::class) constructor(
    idBid: String,
    val type: AdFormat,
    builder: AdInfoBuilder.() -> kotlin.Unit,
) {
    val bidId: String = idBid
    val price: Double
    val assets: List<String>
    val withOmidSdk: Boolean
    val lossUrls: List<String>
    val serverPayload: JSONObject?

    init {
        val adInfoBuilder = AdInfoBuilder().apply(builder)
        // The price is fixed at 0.0 and is not taken from the builder.
        price = 0.0
        // toList makes a new list, so later changes to the builder's lists don't reach this
        // object.
        assets = adInfoBuilder.assets.toList()
        withOmidSdk = adInfoBuilder.withOmidSdk
        lossUrls = adInfoBuilder.lossUrls.toList()
        // Reparsing the payload's text yields a separate JSONObject, and this is where a
        // JSONException can come from; a null payload stays null.
        serverPayload = adInfoBuilder.serverPayload?.let { JSONObject(it.toString()) }
    }

    override fun toString(): String {
        return "AdInfo(idBid='$bidId', type=$type, price=$price, assets=$assets, lossUrls=$lossUrls, withOmidSdk=$withOmidSdk, serverPayload=$serverPayload)"
    }
}
