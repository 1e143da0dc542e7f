/*
 * Builds the lazily evaluated log message for a failed HTTP call from a value derived from the
 * request URL and the thrown cause.
 */
package com.braviria.internal

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

internal class HttpFailureLog(
    private val call: PipelineContext<Any, HttpRequestBuilder>,
    private val cause: Throwable,
) : () -> String {
    override fun invoke(): String =
        "<-- HTTP FAILED: ${call.context.url.buildString()} failed with exception: $cause"
}
