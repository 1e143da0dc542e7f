/*
 * Creates a new shared flow on each call that replays its latest value to new collectors.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.MutableSharedFlow

internal object EventsFlowProvider : () -> Any {
  override operator fun invoke(): Any = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 10)
}
