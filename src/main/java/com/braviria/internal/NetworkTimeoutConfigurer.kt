/*
 * Applies one timeout value of 30 000: it sets fields b and c, calls b(timeout) and passes the
 * value to P6.e0_2.a.
 */
package com.braviria.internal

internal object NetworkTimeoutConfigurer : Function1<P6.e0_2, Unit> {
    override fun invoke(timeoutConfig: P6.e0_2) {
        val timeout = 30_000L
        P6.e0_2.a(timeout)
        timeoutConfig.b = timeout
        timeoutConfig.b(timeout)
        P6.e0_2.a(timeout)
        timeoutConfig.c = timeout
    }
}
