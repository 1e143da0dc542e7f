/*
 * Metica analytics client: the Metica role of app/ads/AdSdkAdapter.kt (buildEventParams,
 * trackEvent; the user id in aacContext), built by MainActivity with the no-argument constructor.
 * The endpoint is the metica.endpoint system property when set, so runs can point it at a server
 * on this machine.
 */
package app.codec

import app.ads.AdSdkAdapter

typealias ApiClient = AdSdkAdapter

var AdSdkAdapter.userId: String?
    get() = aacContext as String?
    set(value) {
        aacContext = value
    }

val AdSdkAdapter.endpoint: String
    get() = System.getProperty("metica.endpoint") ?: "https://api-gateway.prod-eu.metica.com/ingest/v1/events"

fun AdSdkAdapter.logEvent(eventType: String, parameters: Map<String, Any?>) = trackEvent(eventType, parameters)
