/*
 * Server settings: the API base URL and the remote config fetched from the "config" action. The
 * base URL is the remote config's apiHost and apiUrlPrefix when it has them, else the
 * braviria.api.url system property.
 */
package com.braviria.internal

import org.json.JSONObject

internal class AppConfig {
    @Volatile
    var remoteConfig: RemoteConfig? = null

    /** The remote config under the names its readers use for its ad, download and prefetch parts. */
    val adsConfig: RemoteConfig? get() = remoteConfig
    val settings: RemoteConfig? get() = remoteConfig
    val remote: RemoteConfig? get() = remoteConfig

    /** The remote parameters the config store keeps. */
    fun params(): RemoteConfig? = remoteConfig

    /** How long a prefetch stays fresh; without a remote value every start prefetches. */
    fun prefetchIntervalMillis(): Long = remoteConfig?.prefetchIntervalMs?.value ?: 0L

    /** The part of the base URL that is the API prefix; queued messages' paths are given without it. */
    fun prefix(): String = remoteConfig?.apiUrlPrefix ?: ""

    fun baseUrl(): String {
        val remote = remoteConfig
        if (remote?.apiHost != null) return remote.apiHost + (remote.apiUrlPrefix ?: "")
        return System.getProperty("braviria.api.url")
            ?: throw MissingConfigException("No API URL: set braviria.api.url.")
    }
}

internal class ConfigValue<T>(val value: T)

/** The "remoteConfig" object of a config reply; absent keys stay null. */
internal class RemoteConfig(val json: JSONObject) {
    val apiHost: String? = json.optString("apiHost").ifEmpty { null }
    val apiUrlPrefix: String? = json.optString("apiUrlPrefix").ifEmpty { null }
    val eventTimeout: ConfigValue<Int>? = json.intValue("eventTimeout")
    val urlTimeout: ConfigValue<Int>? = json.intValue("urlTimeout")
    val eventMaxRetries: ConfigValue<Int>? = json.intValue("eventMaxRetries")
    val longTimeout: ConfigValue<Int>? = json.intValue("longTimeout")
    val urlErrorEnabled: ConfigValue<Boolean>? =
        if (json.has("urlErrorEnabled")) ConfigValue(json.getBoolean("urlErrorEnabled")) else null
    val serverErrorEnabled: ConfigValue<Boolean>? =
        if (json.has("serverErrorEnabled")) ConfigValue(json.getBoolean("serverErrorEnabled")) else null

    val retryMaxAttempts: ConfigValue<Int>? = json.intValue("retryMaxAttempts")
    val requestTimeoutMs: ConfigValue<Long>? = json.longValue("requestTimeoutMs")
    val prefetchIntervalMs: ConfigValue<Long>? = json.longValue("prefetchIntervalMs")
    val prefetchStartDelay: ConfigValue<Int>? = json.intValue("prefetchStartDelay")
    val prefetchDelayMs: ConfigValue<Long>? = json.longValue("prefetchDelayMs")

    val loadTimeout: ConfigValue<Long>? = json.longValue("loadTimeout")

    val debugEnabled: ConfigValue<Boolean>? =
        if (json.has("debugEnabled")) ConfigValue(json.getBoolean("debugEnabled")) else null

    /** Whether the mediation adapter's change listener is called with this config. */
    val notifyOnChange: ConfigValue<Boolean>? =
        if (json.has("notifyOnChange")) ConfigValue(json.getBoolean("notifyOnChange")) else null

    private fun JSONObject.longValue(key: String) = if (has(key)) ConfigValue(getLong(key)) else null

    private fun JSONObject.intValue(key: String) = if (has(key)) ConfigValue(getInt(key)) else null
}

/** The SDK config under the name its readers use. */
internal typealias SdkConfig = AppConfig
