/*
 * Metica analytics client: whitelisted events (app.media.EventNames) of a signed-in user are sent
 * as one JSON events list to Metica's ingest endpoint by ads.EventUploadLauncher. This is the
 * Metica role of app/ads/AdSdkAdapter.kt (buildEventParams, trackEvent) as MainActivity uses it.
 * The endpoint is the metica.endpoint system property when set, so runs can point it at a server
 * on this machine.
 */
package app.codec

import ads.EventUploadLauncher
import android.util.Log
import app.media.EventNames
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApiClient {
    var userId: String? = null
    val endpoint: String = System.getProperty("metica.endpoint") ?: "https://api-gateway.prod-eu.metica.com/ingest/v1/events"

    fun buildEventParams(eventType: String): Map<String, String> {
        val userId = userId
            ?: throw UninitializedPropertyAccessException("lateinit property userId has not been initialized")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return mapOf(
            "userId" to userId,
            "appId" to "your-app-id",
            "eventTime" to dateFormat.format(Date()),
            "eventType" to eventType,
            "platform" to "android"
        )
    }

    fun trackEvent(eventType: String, parameters: Map<String, Any?>) {
        if (!EventNames.eventNames.contains(eventType)) {
            Log.d("MeticaService", "trackEvent: Event '$eventType' not in whitelist. Event ignored.")
            return
        }
        if (userId == null) {
            Log.w("MeticaService", "trackEvent: userId is not initialized. Event ignored.")
            return
        }
        try {
            val payload = mapOf("events" to listOf(parameters + buildEventParams(eventType)))
            val json = Gson().toJson(payload)
            CoroutineScope(Dispatchers.IO).launch { EventUploadLauncher(this@ApiClient, json).upload() }
        } catch (e: Exception) {
            Log.e("MeticaService", "trackEvent: error", e)
        }
    }

    fun logEvent(eventType: String, parameters: Map<String, Any?>) = trackEvent(eventType, parameters)
}
