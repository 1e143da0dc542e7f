/*
 * Direct JSON calls to the SDK's server (config, prefetch and ad requests): the request's body is
 * POSTed to <base URL>/<action> with the app key, device facts and privacy values added, after the caller's
 * configure block has adjusted the HTTP request.
 */
package com.braviria.internal

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class RestClient(
    private val httpClient: HttpClient,
    private val config: AppConfig,
    private val appKey: String,
    private val deviceInfo: DeviceInfo,
    private val params: SdkParamsProvider,
) {
    suspend fun execute(request: Request, configure: (HttpRequestBuilder) -> Unit): HttpReply =
        withContext(MainThreadUtils.backgroundDispatcher.value) {
            val body = request.body.put("appKey", appKey).put("device", deviceInfo.toJson()).put("privacy", params.toJson())
            val response = httpClient.post("${config.baseUrl()}/${request.action}") {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
                request.query.forEach { (name, value) -> parameter(name, value) }
                configure(this)
            }
            HttpReply(response.status, response.bodyAsText())
        }
}

/** What a request is built from: the server action and the JSON body. */
internal class RequestBuilder {
    var action: String = ""
    val body: JSONObject = JSONObject()
    /** Parameters the request carries in its URL's query. */
    val query: MutableMap<String, String> = LinkedHashMap()
}

internal open class Request(builder: RequestBuilder) {
    val action: String = builder.action
    val body: JSONObject = builder.body
    val query: Map<String, String> = builder.query
}

/** The config request; a disabled one is not sent again. */
internal class ConfigRequest(builder: RequestBuilder) : Request(builder) {
    @Volatile
    var disabled: Boolean = false
}

/** Sets the server action after the given setup. */
internal class ActionRequestSetup(
    private val setup: (RequestBuilder) -> Unit,
    private val action: String,
) : (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
        setup(builder)
        builder.action = action
    }
}

/** Stamps every request with the time it was built. */
internal object DefaultRequestSetup : (RequestBuilder) -> Unit {
    override fun invoke(builder: RequestBuilder) {
        builder.body.put("timestamp", System.currentTimeMillis())
    }
}

/** A server reply: status and text, read as JSON. */
internal class HttpReply(val status: HttpStatusCode, val text: String) {
    /** The reply of a finished call; its body has already been read into memory by the client. */
    constructor(response: HttpResponse) : this(response.status, runBlocking { response.bodyAsText() })

    fun readJson(): JSONObject = JSONObject(text)

    suspend fun parse(): ParsedResponse = ResponseParser.parseResponse(this)
}

/** The parts of a reply the SDK reads: the remote config and the prefetch items. */
internal class ParsedResponse(private val json: JSONObject) {
    val remoteConfig: RemoteConfig
        get() = RemoteConfig(json.getJSONObject("remoteConfig"))

    val items: List<PrefetchResource>
        get() = (json.optJSONArray("items") ?: JSONArray()).let { items ->
            (0 until items.length()).map { PrefetchResource(items.getJSONObject(it)) }
        }
}
