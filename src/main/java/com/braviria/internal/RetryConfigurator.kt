/*
 * Ktor retry setup that allows up to 3 retries, so each request gets at most 4 attempts.
 */
package com.braviria.internal

import io.ktor.client.plugins.HttpRequestRetry

internal val RetryConfigurator = { retry: HttpRequestRetry.Configuration ->
    retry.maxRetries = 3
}
