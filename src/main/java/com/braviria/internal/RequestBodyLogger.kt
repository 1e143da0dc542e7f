/*
 * Reads a request body channel as text in the given charset and closes the request part of a
 * network log with one END line naming the method. An empty or unreadable body logs only the
 * method. If the request or response headers pass the content-encoding check, the body is marked
 * omitted. Plain text is written out with its byte count; any other body is reported as binary,
 * with its size only.
 */
package com.braviria.internal

import io.ktor.client.statement.HttpResponse
import io.ktor.client.request.HttpRequestData
import iobuffers.ByteSource
import iobuffers.TextReader
import java.nio.charset.Charset

/**
 * Appends the request body to the log builder.
 */
internal class RequestBodyLogger(
    private val channel: io.ktor.utils.io.q,
    private val charset: Charset,
    private val request: HttpRequestData,
    private val builder: StringBuilder,
    private val response: HttpResponse
) {
    suspend operator fun invoke() {
        // A read failure becomes null, so it takes the same path as an empty body instead of
        // throwing out of the logger.
        val body = runCatching {
            TextReader.readText(
                com.moloco.sdk.internal.publisher.J_2.L(channel) as ByteSource,
                charset
            )
        }.getOrNull()

        if (body.isNullOrEmpty()) {
            builder.append("--> END ${request.method.value}")
            builder.append('\n')
        } else if (BodyLogUtils.hasContentEncoding(request.headers.entries()) ||
            BodyLogUtils.hasContentEncoding(response.headers.entries())
        ) {
            builder.append("--> END ${request.method.value} (encoded body omitted)")
            builder.append('\n')
        } else if (BodyLogUtils.isPlainText(body)) {
            builder.append(body)
            builder.append('\n')
            builder.append(
                "--> END ${request.method.value} " +
                        "(${(channel as io.ktor.utils.io.p).o()}-byte body)"
            )
            builder.append('\n')
        } else {
            builder.append(
                "--> END ${request.method.value} " +
                        "(binary ${(channel as io.ktor.utils.io.p).o()}-byte body omitted)"
            )
            builder.append('\n')
        }
    }
}
