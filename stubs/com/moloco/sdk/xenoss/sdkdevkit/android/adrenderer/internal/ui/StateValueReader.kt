// Stand-in for the Moloco renderer's state reader lambda (StateValueReader(state, kind)): reads
// the state's current value.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.MutableState

class StateValueReader(private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
