/*
 * Supplies the HTTP client's retry delay: always zero, so retries start immediately.
 */
package com.braviria.internal

import io.ktor.client.plugins.HttpRetryDelayContext

internal object DelayMillisProvider : (HttpRetryDelayContext, Int) -> Long {
    override fun invoke(context: HttpRetryDelayContext, retry: Int): Long = 0L
}
