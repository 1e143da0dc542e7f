/*
 * Runs one prefetch round: builds a "prefetch" action request, executes it with the owner's rest
 * client, parses the response and starts a PrefetchItemCoroutine for each returned item.
 */
package com.braviria.internal

import m7.G
import m7.L
import m7.P

internal class PrefetchCoroutine(private val owner: PrefetchManager) : suspend (L) -> Unit {
    override suspend fun invoke(scope: L) {
        val builder = RequestBuilder()
        ActionRequestSetup(DefaultRequestSetup, "prefetch").invoke(builder)
        val r = ResponseParser.parse(owner.restClient.execute(Request(builder), DefaultEventFilter))
        // Without remote config values, each item gets a start delay of 2 and a delay of 60000 ms.
        val startDelay = owner.config.remote?.prefetchStartDelay?.value ?: 2
        val delayMs = owner.config.remote?.prefetchDelayMs?.value ?: 60000L
        // Prefetch every item concurrently, then wait for all of them
        val jobs = r.items.map { item ->
            P.e(
                scope,
                MainThreadUtils.dispatcher.value as G,
                PrefetchItemCoroutine(item, owner, startDelay, delayMs),
                2
            )
        }
        jobs.forEach { it.await() }
    }
}
