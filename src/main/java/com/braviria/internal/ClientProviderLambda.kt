/*
 * Supplies the queue's success flow as a read-only SharedFlow, resolving successFlow on each call.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class ClientProviderLambda(
    private val receiver: SendingQueue,
) : Function0<SharedFlow<*>> by ({ receiver.successFlow.asSharedFlow() })
