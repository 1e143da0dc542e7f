/*
 * Applies a single millisecond timeout to an HTTP timeout configuration, validating it first and
 * then setting it as the request timeout and through setTimeoutMillis.
 */
package com.braviria.internal

import httpplugins.TimeoutConfig

/**
 * Sets timeout by configuring TimeoutConfig.
 */
internal class TimeoutConfigurer(private val timeoutMillis: Long) : (TimeoutConfig) -> Unit {
    override fun invoke(timeout: TimeoutConfig) {
        val millis = timeoutMillis
        TimeoutConfig.checkTimeoutValue(millis)
        timeout.requestTimeoutMillis = millis
        timeout.setTimeoutMillis(timeoutMillis)
    }
}
