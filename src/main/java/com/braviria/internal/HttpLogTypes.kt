/*
 * The HTTP call log: what is collected for one call (NetworkLogCollector, kept in the call's
 * attributes under LogAttributes.logger), the observer's level, and the checks and header lines
 * the request and response loggers use; plus the engine hook of HttpCallSuspendFunction and the
 * emitter EmitContinuation resumes.
 */
package com.braviria.internal

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.util.AttributeKey
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import level.LogLevel

/** The log text of one call; it is sent to the network log once. */
internal class NetworkLogCollector {
    val log = StringBuilder()
    val flushed = AtomicBoolean(false)
    val buffer: StringBuilder get() = log

    fun flush() {
        if (flushed.compareAndSet(false, true)) {
            val message = log.trim().toString()
            if (message.isNotEmpty()) SdkLog.NETWORK.log(NetworkLogMessage(message))
        }
    }
}

internal typealias NetworkLogMessage = ContentErrorMessage

internal object LogAttributes {
    val logger = AttributeKey<NetworkLogCollector>(BraviriaLogs.logger.name)
}

/** The HTTP logging settings: how much of each call is logged. */
internal class HttpLoggingObserver(val level: LogLevel)

internal object HeaderFormatter {
    /** Writes one "name: value" line a header from DEBUG up. */
    fun append(builder: StringBuilder, headers: Headers, level: LogLevel) {
        if (level < LogLevel.DEBUG) return
        headers.entries().sortedBy { it.key }.forEach { (name, values) ->
            builder.append("$name: ${values.joinToString("; ")}").append('\n')
        }
    }
}

internal object BodyLogUtils {
    fun hasContentEncoding(headers: Set<Map.Entry<String, List<String>>>): Boolean =
        headers.any { (name, values) ->
            name.equals(HttpHeaders.ContentEncoding, ignoreCase = true) &&
                values.any { !it.equals("identity", ignoreCase = true) }
        }

    fun isPlainText(body: String): Boolean = body.isPrintable()
}

internal val Headers.isEncoded: Boolean get() = BodyLogUtils.hasContentEncoding(entries())

internal val Headers.isBinary: Boolean
    get() = this[HttpHeaders.ContentType]?.let { type ->
        !type.startsWith("text/") && !type.contains("json") && !type.contains("xml") &&
            !type.contains("x-www-form-urlencoded") && !type.contains("javascript")
    } ?: false

/** Text without control characters other than whitespace. */
internal fun String.isPrintable(): Boolean =
    all { !Character.isISOControl(it) || Character.isWhitespace(it) }

/** Builds the content that replaces a request's body before it proceeds, or null to keep it. */
internal fun interface NetworkEngine {
    operator fun invoke(request: HttpRequestBuilder): Any?
}

/** Hands values to the collector; emit takes its continuation as the compiled suspend call does. */
internal class EmitterFlow(private val collector: FlowCollector<Any?>) {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend (Any?) -> Unit = { collector.emit(it) }
        return block.startCoroutineUninterceptedOrReturn(value, continuation)
    }
}
