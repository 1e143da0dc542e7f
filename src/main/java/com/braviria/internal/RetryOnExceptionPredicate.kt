/*
 * Decides whether the HTTP client retries after a failure: every Exception gives a retry, while
 * other Throwables such as Errors do not.
 */
package com.braviria.internal

import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequestBuilder

internal object RetryOnExceptionPredicate : (HttpRetryShouldRetryContext, HttpRequestBuilder, Throwable) -> Boolean {

    override fun invoke(
        context: HttpRetryShouldRetryContext,
        request: HttpRequestBuilder,
        cause: Throwable,
    ): Boolean =
        cause is Exception
}
