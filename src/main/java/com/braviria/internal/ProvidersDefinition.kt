/*
 * Returns a four-element list: three new instances, then an AdsService resolved from the given
 * scope and cast to AdsQueue.
 */
package com.braviria.internal

import kotlin.jvm.functions.Function2

internal object ProvidersDefinition : Function2<a8.a_2, X7.a_2, List<AdsQueue>> {
    override fun invoke(scope: a8.a_2, parameters: X7.a_2): List<AdsQueue> =
        listOf(EventSink(),
            VideoJsBridge(),
            AdsFactory(),
            scope.a(null, null, AdsService::class) as AdsQueue,
        )
}
