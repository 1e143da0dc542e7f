/*
 * Passes P6.y_2.b and true to request.f.e, then applies RetryConfigurator to the request.
 */
package com.braviria.internal

import io.ktor.client.plugins.expectSuccess
import io.ktor.client.plugins.retry
import io.ktor.client.request.HttpRequestBuilder

internal object EnableFlagRequest : Function1<HttpRequestBuilder, Unit> {
    override fun invoke(request: HttpRequestBuilder) {
        request.expectSuccess = true
        request.retry(RetryConfigurator)
    }
}
