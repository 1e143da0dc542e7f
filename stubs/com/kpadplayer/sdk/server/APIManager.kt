// Stands in for the kpadplayer base library's APIManager: the ad server client. It reaches no server;
// it holds the credentials and builds the bidding signal from them and the SDK's configuration.
package com.kpadplayer.sdk.server

import android.content.Context
import org.json.JSONObject

public class APIManager(
    private val context: Context,
    private val configuration: APIConfiguration,
    public val publisherId: String,
    public val token: String,
) {
    public fun getSignalData(adType: String): String = JSONObject()
        .put("publisher_id", publisherId)
        .put("ad_type", adType)
        .put("app_id", context.packageName)
        .put("sdk_version", configuration.sdkVersion)
        .put("extension_type", configuration.extensionType)
        .put("extension_version", configuration.extensionVersion)
        .toString()
}
