/*
 * View model of one shown ad: its bid id and folder, the orientation the page asked for, the
 * video's state the page reads (size, position, volume, time), and the stream of events from the
 * page and the native side that the screen and the bridges collect.
 */
package com.braviria.internal

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class AdsState(
    application: Application,
    val idBid: String,
    val adsDir: File,
    val eventTracker: EventTracker,
    loader: AssetAdsLoader,
) : AndroidViewModel(application) {
    /** The loader of this ad's page, the page's name (its bid id) and where the loaded page goes. */
    val loaderRef = LoaderRef(loader)
    val adsName: String get() = idBid
    val resultSink = ResultSink()
    val loaders: LoaderRef get() = loaderRef
    val eventSource: LoaderRef get() = loaderRef
    val dirName: String get() = idBid

    private val eventsFlow = MutableSharedFlow<AdsEvent>(extraBufferCapacity = 64)
    val events: Flow<AdsEvent> = eventsFlow

    val orientation = MutableStateFlow(Orientation.UNDEFINED.value)
    val exactOrientation = MutableStateFlow(Orientation.UNDEFINED.value)

    var backgroundColor = "000000"
    @Volatile var currentTimeMs = 0
    @Volatile var durationMs = 0
    var width = 0
    var height = 0
    var left = 0
    var top = 0
    var volume = 100

    /** The playback position, observed by the video bridge. */
    val progress = MutableLiveData<ProgressEvent?>()

    private val errors = MutableSharedFlow<ErrorReport>(extraBufferCapacity = 16)

    /** Video files (in the ad's folder) and remote video URIs the page asked to play. */
    val videoSources = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    /** Where the loaded video files of the ad go (UrlLoadJob, LoadFileContinuation). */
    val fileSink = VideoFileSink(videoSources)
    val cache: VideoFileSink get() = fileSink

    fun onEvent(event: AdsEvent) {
        if (event is OrientationEvent) {
            orientation.value = event.orientation.value
            exactOrientation.value = event.orientation.value
            eventsFlow.tryEmit(SeekEvent(event.orientation, event.orientation))
        }
        eventsFlow.tryEmit(event)
    }

    fun dispatch(event: AdsEvent) = onEvent(event)

    fun post(event: AdsEvent) = onEvent(event)

    /** Opens the URL after the page's delay (in ms). */
    fun openBackground(url: String, isExternal: Boolean, delayMs: Int) {
        viewModelScope.launch {
            delay(delayMs.toLong())
            onEvent(OpenUrlEvent(url))
        }
    }

    /** A URL the page opened in a new window. */
    fun setUrl(url: String, userInitiated: Boolean) = onEvent(OpenUrlEvent(url))

    /** A call of the page's video bridge: the state it sets is kept for the page's getters. */
    fun handle(event: AdsEvent) {
        when (event) {
            is CompletedEvent -> backgroundColor = String.format("%06x", event.color and 0xffffff)
            is JsSizedSource -> {
                event.width?.let { width = it }
                event.height?.let { height = it }
            }
            is FinishEvent -> {
                event.x?.let { left = it }
                event.y?.let { top = it }
            }
            is ViewEvent -> volume = event.volume
        }
        onEvent(event)
    }

    fun onProgress(positionMs: Int) {
        currentTimeMs = positionMs
        progress.value = ProgressEvent(positionMs, durationMs)
    }

    fun reportError(report: ErrorReport) {
        errors.tryEmit(report)
    }

    fun report(report: ErrorReport) = reportError(report)

    /** A load failure of the page, told to whoever watches the model's events. */
    fun reportError(error: SourceError) = onEvent(error)

    /** Sends the model's events to the video page as actions. */
    suspend fun collectEvents(bridge: VideoJsBridge) = events.collect(EventDispatcher(bridge))

    /** Sends the reported errors to the video page. */
    suspend fun collectUpdates(bridge: VideoJsBridge): Nothing = errors.collect { bridge.sendError(ErrorEvent(it)) }

    suspend fun loadLocalFile(filename: String) {
        videoSources.emit(File(File(adsDir, idBid), filename))
    }

    suspend fun loadRemoteUri(uri: String) {
        videoSources.emit(Uri.parse(uri))
    }
}

internal class LoaderRef(val loader: AssetAdsLoader) {
    val delegate: AssetAdsLoader get() = loader
}

/** The loaded page: its base URL and HTML, kept for the screen that shows it. */
internal class ResultSink {
    val pages = MutableSharedFlow<Pair<String, String>>(replay = 1)

    fun submit(page: Pair<String, String>) {
        pages.tryEmit(page)
    }
}

/** The ad's page could not be loaded. */
internal class AdsLoadError(message: String, cause: Throwable) : AptError2(10017, message, cause)
