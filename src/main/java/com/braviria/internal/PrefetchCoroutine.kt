/*
 * Runs one prefetch round: builds a "prefetch" action request, executes it with the owner's rest
 * client, parses the response and starts a PrefetchItemCoroutine for each returned item.
 */
package com.braviria.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class PrefetchCoroutine(private val owner: PrefetchManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val builder = RequestBuilder()
        ActionRequestSetup(DefaultRequestSetup, "prefetch").invoke(builder)
        val r = ResponseParser.parseResponse(owner.restClient.execute(Request(builder), DefaultEventFilter))
        // Without remote config values, each item gets a start delay of 2 and a delay of 60000 ms.
        val startDelay = owner.config.remote?.prefetchStartDelay?.value ?: 2
        val delayMs = owner.config.remote?.prefetchDelayMs?.value ?: 60000L
        // Prefetch every item concurrently, then wait for all of them
        val jobs = r.items.map { item ->
            scope.async(MainThreadUtils.dispatcher.value) { PrefetchItemCoroutine(item, owner, startDelay, delayMs)() }
        }
        jobs.forEach { it.await() }
    }
}
