/*
 * The device facts the SDK reports, and whether a network is connected.
 */
package com.braviria.internal

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import org.json.JSONObject

internal class DeviceInfo(val context: Context) {
    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        // The nullable cast lets a missing connectivity service give false instead of throwing,
        // and having no active network or one that is not connected also gives false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Each call builds a new object and new provider instances, so every value is read afresh.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("os", "android")
        .put("osVersion", Build.VERSION.RELEASE)
        .put("model", Build.MODEL)
        .put("package", context.packageName)
        .put("mccMnc", MccMncProvider(this)())
        .put("screenWidth", ScreenWidthProvider(this)())
        .put("screenHeight", ScreenHeightProvider(this)())
}
