/*
 * Reads the remote config JSON stored under "remote_config" in preferences and rebuilds a
 * RemoteConfig from it, after removing apiHost and apiUrlPrefix. It logs and returns null when
 * nothing is stored or parsing fails.
 */
package com.braviria.internal

import com.braviria.internal.LogCategory.CORE
import org.json.JSONObject

internal class RemoteConfigLoader(private val preferencesHolder: PreferencesHolder) {
    suspend fun loadRemoteConfig(): RemoteConfig? {
        val json = preferencesHolder.lazyPrefs.value.getString("remote_config", null)
        // A null value and an empty string are both treated as missing.
        if (json.isNullOrEmpty()) {
            CORE.log(RemoteConfigMissingMessage)
            return null
        }
        return try {
            val jsonObject = JSONObject(json)
            // Host settings are never taken from the stored copy.
            jsonObject.remove("apiHost")
            jsonObject.remove("apiUrlPrefix")
            RemoteConfig(jsonObject)
        } catch (exception: Exception) {
            CORE.log(exception, ParseErrorMessage)
            null
        }
    }
}
