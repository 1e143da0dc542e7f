/*
 * A request callback that accepts any request data and does nothing with it.
 */
package com.braviria.internal

import httprequest.HttpRequestData

internal object DefaultEventFilter : (HttpRequestData) -> Unit {
    override fun invoke(event: HttpRequestData) {
        // No-op
    }
}
