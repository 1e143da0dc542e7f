/*
 * Fills in one outgoing request for a message in a fixed order: URL, method, a user-agent header
 * builder, an optional JSON body, then an optional timeout. The URL comes from the message's
 * custom URL or is assembled from the configured hosts and path. Either way it is finished by
 * UrlBuilder.buildUrl with the message.
 */
package com.braviria.internal

import android.net.Uri
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import org.json.JSONObject
import java.net.URL
import kotlin.jvm.functions.Function1

internal class SendMessageRequest(private val endpoints: UrlBuilder, private val message: AdsType) :
    Function1<HttpRequestBuilder, Unit> {
    override fun invoke(request: HttpRequestBuilder) {

        fun getEndpoint(): URL {
            // For CUSTOM_URL, customUrl must be non-null, or the !! throws a NullPointerException.
            if (message.type == EndpointType.CUSTOM_URL) {
                return UrlBuilder.buildUrl(message.customUrl!!, message)
            }
            var base = endpoints.hosts.baseUrl()
            if (!base.startsWith("http://") && !base.startsWith("https://")) {
                base = "https://$base"
            }
            val prefix = endpoints.hosts.prefix()
            // The cast throws a ClassCastException if the message path is not a String.
            val messagePath = message.path as String
            // Both segments are derived from the configured path, each with one part stripped.
            val endpoint = Uri.parse(base).buildUpon()
                    .appendEncodedPath(endpoints.path.replace(prefix, ""))
                    .appendEncodedPath(endpoints.path.replace(messagePath, ""))
                    .build().toString()
            return UrlBuilder.buildUrl(URL(endpoint), message)
        }

        request.url(getEndpoint())
        request.method = HttpMethod(message.method.toString())
        request.headers(UserAgentHeaderBuilder(endpoints))
        // A body is set only for POST with non-empty parameters. Otherwise the block yields null,
        // so let is skipped and no body or body type is set.
        if (message.method == RequestMethod.POST && message.parameters.isNotEmpty()) {
            JSONObject(message.parameters.toMap()).toString()
        } else {
            null
        }?.let {
            request.setBody(it)
            request.contentType(ContentType.Application.Json)
        }
        // With a null timeout the request keeps its existing timeout setting.
        message.timeout?.let { value -> request.timeout(TimeoutConfigurator(value.toLong())) }
    }
}
