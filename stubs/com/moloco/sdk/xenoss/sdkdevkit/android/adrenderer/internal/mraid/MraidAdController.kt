// Stand-in for the Moloco MRAID ad controller: its coroutine scope and the events it received.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MraidAdController(val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)) {
    val events = ArrayList<ExternalEvent>()
}
