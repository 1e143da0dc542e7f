/*
 * Applies one timeout value of 30 000 to the client's request, connect and socket timeouts (the
 * setters check the value).
 */
package com.braviria.internal

import io.ktor.client.plugins.HttpTimeoutConfig

internal object NetworkTimeoutConfigurer : Function1<HttpTimeoutConfig, Unit> {
    override fun invoke(timeoutConfig: HttpTimeoutConfig) {
        val timeout = 30_000L
        timeoutConfig.requestTimeoutMillis = timeout
        timeoutConfig.connectTimeoutMillis = timeout
        timeoutConfig.socketTimeoutMillis = timeout
    }
}
