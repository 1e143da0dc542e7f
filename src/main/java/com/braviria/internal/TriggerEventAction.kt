/*
 * Sends a tracked event through the owner's loader on the main dispatcher. Any failure is wrapped,
 * logged and reported to the owner as an EVENT error.
 */
package com.braviria.internal

import kotlinx.coroutines.withContext

internal class TriggerEventAction(private val owner: AdsState, private val event: TrackedEvent) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // The cast throws if the delegate is not an AssetAdsLoader; the catch below then
            // reports that as an event error.
            val loader = owner.eventSource.delegate as AssetAdsLoader
            withContext(MainThreadUtils.dispatcher.value) {
                loader.sendEvent(event)
            }
        } catch (cause: Exception) {
            val message = "Couldn't triggerEvent: $event"
            val ex = ErrorWithCause(message, cause.maybeWrap())
            Loggers.ADS.logError(ex, TriggerEventErrorMessage(message))
            owner.reportError(ErrorReport(ex, ErrorCategory.EVENT))
        }
    }
}
