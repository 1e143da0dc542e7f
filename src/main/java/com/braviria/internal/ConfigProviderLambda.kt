/*
 * Supplies the queue's error flow as a read-only StateFlow, resolving errorFlow on each call.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ConfigProviderLambda(
    private val receiver: SendingQueue,
) : Function0<StateFlow<*>> by ({ receiver.errorFlow.value.asStateFlow() })
