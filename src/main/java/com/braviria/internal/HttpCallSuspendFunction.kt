/*
 * Runs before an HTTP request proceeds in the pipeline and swaps in content built by the engine
 * when possible. Failures in the rest of the pipeline are logged and rethrown, so callers still
 * see them.
 */
package com.braviria.internal

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

internal suspend fun NetworkEngine.httpCallSuspendFunction(call: PipelineContext<Any, HttpRequestBuilder>) {
    // Falls back to the original subject when no content could be built
    val content = try {
        invoke(call.context) as W6.f
    } catch (e: Throwable) {
        null
    }
    try {
        // A fallback null subject is passed through unchanged.
        call.proceedWith(content ?: call.subject)
    } catch (e: Throwable) {
        Loggers.NETWORK.error(null, HttpFailureLog(call, e))
        throw e
    }
}
