/*
 * Serves as a suspending effect body. It wraps the remembered MutableState in a StateValueReader,
 * passes that to SnapshotStateKt.j, and collects the result with a FlowValueCollector bound to
 * canClose.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt

import com.moloco.sdk.internal.publisher.FlowValueCollector
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.StateValueReader

import m7.L

import p7.m0_2

class StateCollector(
    private val state: MutableState<Any?>,
    private val canClose: m0_2,
) : suspend (L) -> Unit {

    // Collects the snapshot changes of the local state.
    override suspend fun invoke(scope: L) {
        SnapshotStateKt.j(StateValueReader(state, 3)).collect(FlowValueCollector(canClose, 4))
    }
}
