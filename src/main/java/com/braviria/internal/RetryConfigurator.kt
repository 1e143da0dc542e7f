/*
 * Ktor retry setup that allows up to 3 retries, so each request gets at most 4 attempts.
 */
package com.braviria.internal

import io.ktor.client.plugins.HttpRequestRetryConfig

internal val RetryConfigurator = { retry: HttpRequestRetryConfig ->
    retry.maxRetries = 3
}
