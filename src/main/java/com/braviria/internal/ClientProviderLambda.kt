/*
 * Supplies the queue's success flow as a read-only StateFlow, resolving successFlow on each call.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ClientProviderLambda(
    private val receiver: SendingQueue,
) : Function0<StateFlow<*>> by ({ receiver.successFlow.value.asStateFlow() })
