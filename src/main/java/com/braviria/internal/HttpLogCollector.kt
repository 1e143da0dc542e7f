/*
 * Writes one response log entry for the HTTP logging observer: a status line with the URL and
 * requestTime, the headers at the observer's level, and then either the body text or a note on why
 * it was left out. Text collects in a StringBuilder that the finally block trims and flushes to
 * the log buffer, so a partial entry is still written when a step throws.
 */
package com.braviria.internal

import kotlin.text.Charsets

internal class HttpLogCollector(
    private val observer: HttpLoggingObserver,
) {
    suspend fun collect(response: S6.b) {
        val logBuffer = response.b().G().b(LogAttributes.logger)

        val builder = StringBuilder()

        try {
            val url = response.b().c().url
            val requestTime = response.e().j - response.d().j

            val headers = response.a().c()

            builder.append("<-- ${response.f()} $url (${requestTime}ms)").also { it.append('\n') }
            HeaderFormatter.append(builder, headers, observer.level)

            val channel = response.c() as io.ktor.utils.io.p
            channel.C(1)

            // One of three endings follows: a bare END line when this check fails, the decoded
            // body when headers mark it neither encoded nor binary, or an encoded-body note
            // otherwise.
            if (channel.m() <= 0) {
                builder.append("<-- END HTTP").also { it.append('\n') }
            } else if (!headers.isEncoded && !headers.isBinary) {
                val contentType = response.a()["Content-Type"]?.let { y4.b.w(it) }
                // With no Content-Type, or one that yields no charset, the body is decoded as
                // UTF-8.
                val charset = contentType?.let { G7.b.m(it) } ?: Charsets.UTF_8
                // A body that cannot be read or decoded is reported as binary
                val decoded = try {
                    g7.k_2.b(channel.A(Long.MAX_VALUE), charset)
                } catch (e: Throwable) {
                    null
                }
                // A decoded body that fails isPrintable is logged the same way as binary, with
                // only its byte count.
                if (decoded.isNullOrEmpty() || !decoded.isPrintable()) {
                    builder.append("<-- END HTTP (binary ${channel.o()}-byte body omitted)").also { it.append('\n') }
                } else {
                    builder.append('\n').append(decoded).also { it.append('\n') }
                    builder.append("<-- END HTTP (${(response.c() as io.ktor.utils.io.p).o()}-byte body)").also { it.append('\n') }
                }
            } else {
                builder.append("<-- END HTTP (encoded body omitted)").also { it.append('\n') }
            }
        } catch (error: Throwable) {
            // The error goes to the network logger and is not rethrown, so collect does not pass
            // it to its caller.
            Loggers.NETWORK.log(error, ObserverFailureMessage(error))
        } finally {
            // trim drops the trailing newline that each append left behind.
            val log = builder.toString().trim()

            logBuffer.buffer.append(log)
            logBuffer.flush()
        }
    }
}
