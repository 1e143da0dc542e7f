/*
 * Writes one named ad event through an AdEventWriter on the worker dispatcher, using the
 * controller's prefetch manager. The event carries its payload, item list and ad unit. Exceptions
 * other than cancellation from the cast, the switch or the writer are logged under the ads logger
 * and not rethrown to the caller.
 */
package com.braviria.internal

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class EventSendCoroutine(
    private val owner: AdsController,
    private val ad: AdUnit,
    private val name: String,
    private val items: List<*>,
    private val payload: JSONObject
) {
    internal suspend fun send() {
        try {
            val prefetchManager = owner.prefetchManager
            val dispatcher = SdkDispatchers.worker.value as CoroutineDispatcher
            withContext(dispatcher, AdEventWriter(prefetchManager, name, payload, items, ad))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Loggers.ADS.error(e, EventSendErrorMessage)
        }
    }
}
