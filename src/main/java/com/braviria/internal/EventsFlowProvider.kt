/*
 * Creates a new shared flow on each call that replays its latest value to new collectors.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.MutableSharedFlow

internal object EventsFlowProvider : () -> MutableSharedFlow<Any?> {
  override operator fun invoke(): MutableSharedFlow<Any?> = MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 10)
}
