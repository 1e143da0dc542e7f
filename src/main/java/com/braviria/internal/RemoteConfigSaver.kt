/*
 * Stores the config's JSON under "remote_config" in preferences after removing apiHost and
 * apiUrlPrefix, the same key RemoteConfigLoader reads back. Failures are logged, not thrown.
 */
package com.braviria.internal

import com.braviria.internal.LogCategory.CORE

internal class RemoteConfigSaver(private val config: RemoteConfig, private val preferencesHolder: PreferencesHolder) {
    suspend fun save() {
        try {
            val jsonObject = config.json.apply {
                remove("apiHost")
                remove("apiUrlPrefix")
            }
            // SharedPreferences.apply writes asynchronously, so save can return before the value
            // reaches disk.
            preferencesHolder.lazyPrefs.value.edit()
                .putString("remote_config", jsonObject.toString())
                .apply()
        } catch (exception: Exception) {
            CORE.log(exception, RemoteConfigSaveMessage)
        }
    }
}
