/*
 * The HTTP side of the sending queue: building a request from a queued message, reading the reply
 * and sorting failures into the SendingException kinds.
 */
package com.braviria.internal

import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject

internal class RequestFactory(private val config: AppConfig) {
    fun create(message: AdsType): HttpRequestBuilder = HttpRequestBuilder().apply {
        url(message.urlString ?: "${config.baseUrl()}/${message.action}")
        method = HttpMethod.Post
        header("User-Agent", "BraviriaSDK/0.1.0")
        contentType(ContentType.Application.Json)
        setBody(message.body.toString())
        timeout { requestTimeoutMillis = message.timeout.toLong() }
    }
}

internal class ResponseType(val status: HttpStatusCode, val body: JSONObject)

internal class ResponseFactory {
    suspend fun createResponseModel(source: AdsType, response: HttpResponse): ResponseType {
        val code = response.status.value
        val text = response.bodyAsText()
        when {
            code == 429 -> throw TooManyRequestsException(text)
            code in 400 until 500 -> throw ClientErrorException(code, text)
            code >= 500 -> throw ServerErrorException(code, text)
            text.isBlank() -> throw EmptyServerResponseException(code)
        }
        val body = try {
            JSONObject(text)
        } catch (e: JSONException) {
            throw UnrecognizedResponseException(code, "Unrecognized response for ${source.action}: $text")
        }
        return ResponseType(response.status, body)
    }

    fun mapException(e: Exception): Exception = when (e) {
        is HttpStatusException -> e
        is IOException -> NetworkException(e)
        else -> WrappedCauseException(e)
    }
}

/** Adds the app key, the device's description and the privacy values to every queued message body. */
internal class Enricher(private val appKey: String, private val deviceInfo: DeviceInfo, private val params: SdkParamsProvider) {
    fun enrich(message: AdsType): AdsType = AdsType(AdsTypeBuilder(message).apply {
        body.put("appKey", appKey)
        body.put("device", deviceInfo.toJson())
        body.put("privacy", params.toJson())
    })
}
