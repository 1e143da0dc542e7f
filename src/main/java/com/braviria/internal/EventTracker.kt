/*
 * Logs tracked events and queues them for sending, with timeouts and retry limits taken from the
 * remote config when it has them. track wraps the event in an EventContentBuilder and an
 * ActionContentBuilder tagged "event", and applies both to a new EventBuilder. It then wraps the
 * result in an AdsType inside a SendStatsJob and launches that in the scope of the sending
 * queue. trackError always logs the failure, then turns URL-open and server-call failures into
 * error events through track.
 */
package com.braviria.internal

import com.braviria.internal.LogCategory.EVENT
import com.braviria.internal.MainThreadUtils.mainDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class EventTracker(val config: AppConfig, val sendingQueue: SendingQueue) : CoroutineScope {
    private val localCoroutineContext = SupervisorJob() + CoroutineName("EventTracker") + mainDispatcher.value

    override val coroutineContext: CoroutineContext
        get() = localCoroutineContext

    fun track(event: TrackedEvent) {
        EVENT.log(EventLog(event))
        val xb = EventContentBuilder({ eventBuilder: EventBuilder ->
            eventBuilder.timeout = config.remoteConfig?.eventTimeout?.value ?: 60_000
            eventBuilder.maxRetries = config.remoteConfig?.eventMaxRetries?.value ?: 100
            eventBuilder.longTimeout = config.remoteConfig?.longTimeout?.value ?: 120_000
        }, event)
        val vb = ActionContentBuilder(xb, "event")
        val adsType = AdsType(EventBuilder().apply { vb(this) })
        sendingQueue.launch { SendStatsJob(sendingQueue, adsType).run() }
    }

    /** Turns the sending queue's dropped messages into error events. */
    suspend fun collectConfig(): Nothing = ConfigCollectJob(this).run()

    fun trackError(message: AdsType, error: HttpStatusException) {
        EVENT.log(NetworkErrorLogger(message, error))
        when (message.type) {
            AdsType.RequestType.URL_OPEN -> {
                val adsUrl = message.url ?: return
                // A null remote config or a null flag counts as disabled, so error events go out
                // only when the flag is explicitly true.
                if (config.remoteConfig?.urlErrorEnabled?.value != true) return
                track(
                    TrackedEvent(
                        "error_url_open",
                        params = mapOf(
                            "url" to adsUrl.toString(),
                            "errorCode" to error.statusCode,
                            "errorReason" to (error.message ?: "Unknown")
                        )
                    )
                )
            }
            AdsType.RequestType.SERVER_CALL -> {
                val url = message.urlString
                if (config.remoteConfig?.serverErrorEnabled?.value != true || url.isNullOrEmpty()) return
                track(
                    TrackedEvent(
                        "error_server_call",
                        params = mapOf(
                            "url" to url,
                            "errorCode" to error.statusCode,
                            "errorReason" to (error.message ?: "Unknown")
                        )
                    )
                )
            }
            else -> Unit
        }
    }
}
