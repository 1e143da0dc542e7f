/*
 * A request callback that accepts any request data and does nothing with it.
 */
package com.braviria.internal

import io.ktor.client.request.HttpRequestBuilder

internal object DefaultEventFilter : (HttpRequestBuilder) -> Unit {
    override fun invoke(event: HttpRequestBuilder) {
        // No-op
    }
}
