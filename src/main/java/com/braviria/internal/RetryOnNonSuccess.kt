/*
 * A retry predicate that ignores the context and request: any status outside 200 to 299 asks for a
 * retry, e.g. 204 does not, while 304 and 500 do.
 */
package com.braviria.internal

import io.ktor.client.plugins.HttpRetryShouldRetryContext as RetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse as ClientResponse

internal object RetryOnNonSuccess : Function3<RetryContext, HttpRequest, ClientResponse, Boolean> {
    override fun invoke(
        retryIf: RetryContext,
        r: HttpRequest,
        e: ClientResponse
    ): Boolean {
        val statusCode = e.status.value
        // Retry unless the status code is 2xx
        return !(statusCode >= 200 && statusCode < 300)
    }
}
