/*
 * One queued request to the SDK's server: the action it is sent to, its JSON body, its timeouts and
 * its retry state. toJson and fromJson give the stored form.
 */
package com.braviria.internal

import java.net.URL
import org.json.JSONObject

internal class AdsType(builder: AdsTypeBuilder) {
    enum class RequestType { SERVER_CALL, URL_OPEN }

    val action: String = builder.action
    val body: JSONObject = builder.body
    val timeout: Int = builder.timeout
    val longTimeout: Int = builder.longTimeout
    val maxRetries: Int = builder.maxRetries
    val retryCount: Int = builder.retryCount
    val retryDelay: Long? = builder.retryDelay
    val timestamp: Long = builder.timestamp
    val strictRetry: Boolean = builder.strictRetry
    val origin: MessageOrigin = builder.origin
    /** HttpCallExecutor's name for the origin. */
    val provider: AdsProvider get() = origin
    val type: RequestType = builder.type
    val urlString: String? = builder.urlString
    val url: URL? get() = urlString?.let { URL(it) }

    /** The names SendMessageRequest reads: the action is the path, the body the parameters, sent by POST. */
    val customUrl: URL? get() = url
    val path: String get() = action
    val method: RequestMethod get() = RequestMethod.POST
    val parameters: Map<String, Any?> get() = body.keys().asSequence().associateWith { body.get(it) }

    fun toJson(): JSONObject = JSONObject()
        .put("action", action)
        .put("body", body)
        .put("timeout", timeout)
        .put("longTimeout", longTimeout)
        .put("maxRetries", maxRetries)
        .put("retryCount", retryCount)
        .put("retryDelay", retryDelay ?: JSONObject.NULL)
        .put("timestamp", timestamp)
        .put("strictRetry", strictRetry)
        .put("origin", origin.name)
        .put("type", type.name)
        .put("url", urlString ?: JSONObject.NULL)

    override fun toString(): String = "AdsType(action=$action, retryCount=$retryCount, body=$body)"

    companion object {
        fun fromJson(json: JSONObject): AdsType = AdsType(AdsTypeBuilder().apply {
            action = json.getString("action")
            body = json.getJSONObject("body")
            timeout = json.getInt("timeout")
            longTimeout = json.getInt("longTimeout")
            maxRetries = json.getInt("maxRetries")
            retryCount = json.getInt("retryCount")
            retryDelay = if (json.isNull("retryDelay")) null else json.getLong("retryDelay")
            timestamp = json.getLong("timestamp")
            strictRetry = json.getBoolean("strictRetry")
            origin = MessageOrigin.valueOf(json.getString("origin"))
            type = AdsType.RequestType.valueOf(json.getString("type"))
            urlString = if (json.isNull("url")) null else json.getString("url")
        })
    }
}

/** Mutable copy of an AdsType, or a new one with the defaults. */
internal open class AdsTypeBuilder() {
    var action: String = ""
    var body: JSONObject = JSONObject()
    var timeout: Int = 60_000
    var longTimeout: Int = 120_000
    var maxRetries: Int = 100
    var retryCount: Int = 0
    var retryDelay: Long? = null
    var timestamp: Long = System.currentTimeMillis()
    var strictRetry: Boolean = false
    var origin: MessageOrigin = MessageOrigin.BRAVIRIA
    var type: AdsType.RequestType = AdsType.RequestType.SERVER_CALL
    var urlString: String? = null

    constructor(source: AdsType) : this() {
        action = source.action
        body = JSONObject(source.body.toString())
        timeout = source.timeout
        longTimeout = source.longTimeout
        maxRetries = source.maxRetries
        retryCount = source.retryCount
        retryDelay = source.retryDelay
        timestamp = source.timestamp
        strictRetry = source.strictRetry
        origin = source.origin
        type = source.type
        urlString = source.urlString
    }
}

/** Builder of an event message. */
internal class EventBuilder : AdsTypeBuilder() {
    /** Whether the message may go out over a cellular network (URL events sent on Wi-Fi only clear it). */
    var allowCellular: Boolean = true
}

/** Where a queued message comes from. */
internal enum class MessageOrigin { BRAVIRIA, MEDIATION }

internal typealias AdsProvider = MessageOrigin

/** SendMessageRequest's name for a message sent to its own URL. */
internal object EndpointType {
    val CUSTOM_URL = AdsType.RequestType.URL_OPEN
}

internal enum class RequestMethod { GET, POST }

/** Stamps the SDK's own messages with the SDK version before they are sent. */
internal val BraviriaSourceAdjustment: AdsTypeBuilder.() -> Unit = {
    body.put("sdkVersion", "0.1.0")
}

/** Applies the timeouts and puts the event into the message body. */
internal class EventContentBuilder(
    private val timeouts: (EventBuilder) -> Unit,
    private val event: TrackedEvent,
) : (EventBuilder) -> Unit {
    override fun invoke(builder: EventBuilder) {
        timeouts(builder)
        builder.body = event.toJson()
    }
}

/** Sends the built message to the given server action. */
internal class ActionContentBuilder(
    private val content: (EventBuilder) -> Unit,
    private val action: String,
) : (EventBuilder) -> Unit {
    override fun invoke(builder: EventBuilder) {
        content(builder)
        builder.action = action
    }
}

internal class EventLog(private val event: TrackedEvent) : () -> String {
    override fun invoke(): String = "Tracked event: $event"
}
