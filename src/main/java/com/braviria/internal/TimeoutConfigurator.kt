/*
 * Applies one limit to Ktor's request, connect and socket timeouts. For example, 10000 allows 10 s
 * for connecting, for each socket wait and for the whole request.
 */
package com.braviria.internal

import io.ktor.client.plugins.HttpTimeoutConfig

internal class TimeoutConfigurator(
    private val timeoutMillis: Long
) : (HttpTimeoutConfig) -> Unit {

    override fun invoke(timeout: HttpTimeoutConfig) {
        timeout.requestTimeoutMillis = timeoutMillis
        timeout.connectTimeoutMillis = timeoutMillis
        timeout.socketTimeoutMillis = timeoutMillis
    }
}
