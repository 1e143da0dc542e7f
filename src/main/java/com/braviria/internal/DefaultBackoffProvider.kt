/*
 * Each call makes a new flow that replays the last value and has ten extra buffer slots.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.MutableSharedFlow

internal val DefaultBackoffProvider: () -> MutableSharedFlow<Any> = {
    MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 10
    )
}
