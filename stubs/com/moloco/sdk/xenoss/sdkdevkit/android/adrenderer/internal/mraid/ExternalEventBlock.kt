// Stand-in for the Moloco MRAID controller's coroutine block that delivers one external event.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ExternalEventBlock(
    private val controller: MraidAdController,
    private val event: ExternalEvent,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        controller.events.add(event)
    }
}
