/*
 * Passes P6.y_2.b and true to request.f.e, then applies RetryConfigurator to the request.
 */
package com.braviria.internal

import kotlin.jvm.functions.Function1

internal object EnableFlagRequest : Function1<R6.d_2, Unit> {
    override fun invoke(request: R6.d_2) {
        request.f.e(P6.y_2.b, true)
        P6.X_2.a(request, RetryConfigurator)
    }
}
