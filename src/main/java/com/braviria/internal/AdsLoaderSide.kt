/*
 * The loader side of the ad screen that the load jobs and collectors use: the file loader and its
 * task, where loaded video files go, the error names and log texts of the loads, the event types
 * the collectors filter, the ad-event writer, the SDK's dispatcher names, and the stored config
 * parameters with the debug-log uploader that ConfigChangeCollector2 switches.
 */
package com.braviria.internal

import com.braviria.BraviriaConfig
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A load of the ad's page or files failed. */
internal typealias UrlLoadError = AdsLoadError
internal typealias AdsError = AdsLoadError

/** An error with the category it is reported under. */
internal typealias AdsFailure = ErrorReport

/** The config the SDK follows. */
internal typealias Config = AppConfig

/** The error as the SDK reports it: an AptError, the exception wrapped if it is none. */
internal fun Exception.asThrowable(): Throwable = ErrorMapper.map(this)

internal fun Exception.maybeWrap(): Throwable = ErrorMapper.map(this)

/** Reads the named file of an ad's folder. */
internal interface FileLoader {
    fun loadFile(dirName: String, fileName: String): File
}

/** Loads one file of the ad's folder. */
internal class LoadFileTask(
    private val loader: FileLoader,
    private val dirName: String,
    private val fileName: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = loader.loadFile(dirName, fileName)
}

/** Where the ad's loaded video files go: the video sources the screen plays. */
internal class VideoFileSink(private val sources: MutableSharedFlow<Any>) {
    fun onFileReady(file: File) {
        sources.tryEmit(file)
    }

    fun put(file: File) = onFileReady(file)
}

/** Log texts given as strings. */
internal typealias ErrorLogAction = ContentErrorMessage
internal typealias TriggerEventErrorMessage = ContentErrorMessage

internal object EventSendErrorMessage : () -> String {
    override fun invoke(): String = "Couldn't send the ad event."
}

/** The SDK's dispatchers under the names some SDK files use. */
internal object SdkDispatchers {
    val Main: Lazy<CoroutineDispatcher> = MainThreadUtils.mainDispatcher
    val worker: Lazy<CoroutineDispatcher> = MainThreadUtils.workDispatcher
    val background: Lazy<CoroutineDispatcher> = MainThreadUtils.backgroundDispatcher
}

internal typealias Dispatchers = SdkDispatchers
internal typealias AppDispatchers = SdkDispatchers

/** Hands the model's events on; a failure downstream is logged and rethrown. */
internal class InternalLoggingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Exception) {
            Loggers.CORE.error(e, ErrorLogAction("Couldn't handle the ad event $value"))
            throw e
        }
    }
}

internal class ForwardingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Logs each event and sends those that are actions for the page to the target. */
internal class EventDebugLoggingCollector(private val target: EventSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Loggers.ADS.debug { "Ad event: $value" }
        if (value is Action) target.send(value)
    }
}

/** An event of the ad screen's error stream. */
internal interface Event {
    class Error(error: AptError2, category: ErrorCategory = ErrorCategory.DEFAULT) : ErrorReport(error, category), Event
}

internal enum class AdsEventType { PRIMARY }

/** A change of the ad's state, of the given type. */
internal class AdsStateEvent(val type: AdsEventType) : AdsEvent(ScriptType.NATIVE)

/** An event the ad page sends through its JS bridge. */
internal open class JsEvent

internal fun interface JsEventHandler {
    fun onEvent(event: JsEvent)
}

/** The ad an event is about. */
internal class AdUnit(val id: String)

/** Tracks the named event of the ad with its payload and items. */
internal class AdEventWriter(
    private val prefetchManager: PrefetchManager,
    private val name: String,
    private val payload: org.json.JSONObject,
    private val items: List<*>,
    private val ad: AdUnit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefetchManager.eventTracker.track(
            TrackedEvent(name, params = mapOf("idBid" to ad.id, "serverPayload" to payload, "items" to items)),
        )
    }
}

/** The SDK's config and the remote parameters last received. */
internal class ConfigStore(config: BraviriaConfig) {
    companion object {
        @Volatile
        var params: RemoteConfig? = null
            private set

        fun update(value: RemoteConfig?) {
            params = value
        }
    }
}

/** Started and stopped with debug logging; no upload address is known, so it sends nothing. */
internal class DebugLogUploader {
    fun start() {}

    fun stop() {}
}
