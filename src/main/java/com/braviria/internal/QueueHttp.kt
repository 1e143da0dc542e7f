/*
 * The HTTP side of the sending queue: a queued message's request is built by SendMessageRequest and
 * its reply read by HttpCallExecutor.
 */
package com.braviria.internal

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

internal class RequestFactory(private val config: AppConfig) {
    fun create(message: AdsType): HttpRequestBuilder =
        HttpRequestBuilder().also { SendMessageRequest(UrlBuilder(config, message.path), message).invoke(it) }
}

/** A queued message's reply, as HttpCallExecutor returns it. */
internal typealias ResponseType = HttpReply

/** Reads a queued message's reply and sorts failures, both through HttpCallExecutor. */
internal class ResponseFactory(private val executor: HttpCallExecutor = HttpCallExecutor(NetworkStatsProvider())) {
    suspend fun createResponseModel(source: AdsType, response: HttpResponse): ResponseType = executor.execute(source, response)

    fun mapException(e: Exception): Exception = HttpCallExecutor.mapException(e)
}

/** Adds the app key, the device's description and the privacy values to every queued message body. */
internal class Enricher(private val appKey: String, private val deviceInfo: DeviceInfo, private val params: SdkParamsProvider) {
    /** EnricherFactory's form: of its sources the message carries the app key, device and privacy values. */
    constructor(
        appKey: String,
        userIdProvider: UserIdProvider,
        params: com.braviria.BraviriaParams,
        timeProvider: TimeProvider,
        appInfo: AppInfo,
        deviceInfo: DeviceInfo,
        gdprChecker: GdprChecker,
        advertisingIdProvider: AdvertisingIdProvider,
        session: () -> SessionState.Session,
        sessionStore: () -> SessionStore,
        configStore: ConfigStore,
    ) : this(appKey, deviceInfo, SdkParamsProvider(params))

    fun enrich(message: AdsType): AdsType = AdsType(AdsTypeBuilder(message).apply {
        body.put("appKey", appKey)
        body.put("device", deviceInfo.toJson())
        body.put("privacy", params.toJson())
    })
}
