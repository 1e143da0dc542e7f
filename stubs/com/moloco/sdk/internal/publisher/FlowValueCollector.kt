// Stand-in for the Moloco SDK's flow collector (FlowValueCollector(target, kind)): writes each
// collected value into the target state flow.
package com.moloco.sdk.internal.publisher

import kotlinx.coroutines.flow.FlowCollector
import p7.m0_2

class FlowValueCollector(private val target: m0_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
