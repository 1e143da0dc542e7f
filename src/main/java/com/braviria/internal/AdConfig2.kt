/*
 * Parses one ad's JSON and rejects ads marked not showable, then reads required and optional
 * fields into immutable lists.
 */
package com.braviria.internal

import org.json.JSONObject

internal class AdConfig2(json: JSONObject) : AdConfigBase(json) {
  val idBid: String
  val enableOMSdk: Boolean
  val serverPayload: JSONObject?
  val prefetchResources: List<PrefetchResource>
  val lossUrls: List<LossUrl>

  init {
    // Checked first, so a non-showable ad throws before any other field is read; getBoolean also
    // throws when show is missing.
    if (!json.getBoolean("show")) {
      throw IllegalStateException("This ad can't be shown.")
    }
    idBid = json.getString("idBid")
    enableOMSdk = json.optBoolean("enableOMSdk")
    json.optBoolean("viewShowStatusBar")
    serverPayload = json.optJSONObject("serverPayload")
    // cache is required, because getJSONArray throws if it is absent, while a missing lossUrl
    // yields an empty list.
    prefetchResources = json.getJSONArray("cache").let { cache ->
      (0 until cache.length()).map { cache.getJSONObject(it) }.map { PrefetchResource(it) }
    }.toList()
    lossUrls = json.optJSONArray("lossUrl")?.let { lossUrls ->
      (0 until lossUrls.length()).map { lossUrls.getJSONObject(it) }.map { LossUrl(it) }
    }.orEmpty().toList()
  }
}
