/*
 * Direct JSON calls to the SDK's server (config and ad requests): POST the body to
 * <base URL>/<action> and parse the JSON reply; a non-2xx status throws.
 */
package com.braviria.internal

import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class RestClient(
    private val httpClient: HttpClient,
    private val config: AppConfig,
    private val appKey: String,
    private val deviceInfo: DeviceInfo,
) {
    suspend fun execute(action: String, body: JSONObject): JSONObject =
        withContext(MainThreadUtils.backgroundDispatcher.value) {
            body.put("appKey", appKey).put("device", deviceInfo.toJson())
            val response = httpClient.post("${config.baseUrl()}/$action") {
                expectSuccess = true
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
            JSONObject(response.bodyAsText())
        }

    /** Fetches the remote config and keeps it in the AppConfig. */
    suspend fun refreshConfig() {
        val reply = execute("config", JSONObject())
        config.remoteConfig = RemoteConfig(reply.getJSONObject("remoteConfig"))
    }
}
