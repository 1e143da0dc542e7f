/*
 * Supplies the queue's error flow as a read-only SharedFlow, resolving errorFlow on each call.
 */
package com.braviria.internal

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class ConfigProviderLambda(
    private val receiver: SendingQueue,
) : Function0<SharedFlow<*>> by ({ receiver.errorFlow.asSharedFlow() })
