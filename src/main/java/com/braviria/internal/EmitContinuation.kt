/*
 * Continuation for a suspended EmitterFlow.emit call: on resume it stores the result, marks the
 * label and calls emit again with itself so emit can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braviria.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation(
    private val owner: EmitterFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw result for the resumed emit call
        this.result = result.value
        // This sets the sign bit and leaves the low bits of label unchanged.
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
