/*
 * Pieces of an ad reply: the base that keeps the JSON, a file to cache and a loss-notice URL.
 */
package com.braviria.internal

import org.json.JSONObject

internal open class AdConfigBase(val json: JSONObject)

/** One file of the ad: where to download it, its name in the ad folder and its size in bytes. */
internal class PrefetchResource(json: JSONObject) {
    val url: String = json.getString("url")
    val name: String = json.getString("name")
    val size: Int = json.getInt("size")
    val cacheable: Boolean = json.optBoolean("cacheable")
}

internal class LossUrl(json: JSONObject) {
    val url: String = json.getString("url")
}

/** Values an AdInfo is built from. */
internal class AdInfoBuilder {
    val assets: MutableList<String> = mutableListOf()
    var withOmidSdk: Boolean = false
    val lossUrls: MutableList<String> = mutableListOf()
    var serverPayload: JSONObject? = null
}
