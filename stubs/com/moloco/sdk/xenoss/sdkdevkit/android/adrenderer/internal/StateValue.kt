// Stand-in for the Moloco ad renderer's mutable state flows (kotlinx StateFlowImpl, whose
// updateState(expected, new) the renderer calls): holds the current value.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class StateValue<T>(var value: T) {
    fun updateState(expected: Any?, newValue: T): Boolean {
        value = newValue
        return true
    }
}
