/*
 * View model of one shown ad: its bid id and folder, the orientation the page asked for, and the
 * stream of events from the page and the native side that the screen and the bridges collect.
 */
package com.braviria.internal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class AdsState(
    application: Application,
    val idBid: String,
    val adsDir: File,
    val eventTracker: EventTracker,
) : AndroidViewModel(application) {
    private val eventsFlow = MutableSharedFlow<AdsEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<AdsEvent> = eventsFlow

    val orientation = MutableStateFlow(Orientation.UNDEFINED.value)
    val exactOrientation = MutableStateFlow(Orientation.UNDEFINED.value)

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
}
