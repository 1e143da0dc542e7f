/*
 * The events of the ad screen (from the page's JS bridge or from the native side), the actions
 * sent back to the page, and the log texts of the ad screen.
 */
package com.braviria.internal

import android.net.Uri
import com.braviria.ads.AptError
import com.iab.omid.library.mygames.adsession.AdSession
import org.json.JSONObject

/** Where an ad event comes from. */
internal enum class ScriptType { JS, NATIVE }

/** Screen orientations in the order the page's setOrientation numbers them. */
internal enum class Orientation {
    PORTRAIT, LANDSCAPE, UNDEFINED;

    val value: Int get() = ordinal
}

internal open class AdsEvent(val source: ScriptType, val cause: AptError? = null)

internal class ClickThroughEvent : AdsEvent(ScriptType.JS)

internal class OpenUrlEvent(val url: String) : AdsEvent(ScriptType.JS)

internal class OrientationEvent(val orientation: Orientation) : AdsEvent(ScriptType.JS)

/** The screen's orientation after a change, told to the page. */
internal class SeekEvent(val orientation: Orientation, val angle: Orientation) : AdsEvent(ScriptType.NATIVE)

/** The ad's page has finished loading on the resumed screen: the page is told to start. */
internal class AdStartEvent : AdsEvent(ScriptType.NATIVE)

internal class StopEvent : AdsEvent(ScriptType.NATIVE)

internal class ResumeEvent : AdsEvent(ScriptType.NATIVE)

internal class UriEvent(val uri: Uri) : AdsEvent(ScriptType.NATIVE)

/** A renderer crash cause, dispatched to the ad screen. */
class MessageEvent(val message: String)

/** An error with the category it is reported under. */
internal open class ErrorReport(val error: AptError2, val category: ErrorCategory = ErrorCategory.DEFAULT)

/** What is sent to the page. */
interface Action

/** A named call to the page with its JSON payload. */
open class QueuedAction(val name: String) : Action {
    val payload = JSONObject()
    val params: JSONObject get() = payload
}

internal class StartAction : QueuedAction("start")

internal class StopAction : QueuedAction("stop")

internal class ResumeAction : QueuedAction("resume")

internal class UriAction(event: UriEvent) : QueuedAction("uri") {
    init {
        payload.put("uri", event.uri.toString())
    }
}

/** An Open Measurement session started on the ad's WebView. */
internal class OmidSession(val adSession: AdSession)

internal class HitTestEvent(private val extra: String?) : () -> String {
    override fun invoke(): String = "onCreateWindow hit test extra: $extra"
}

internal object NewWindowRequestEvent : () -> String {
    override fun invoke(): String = "onCreateWindow without a link, catching the new window's first URL"
}

internal object NullContextEvent : () -> String {
    override fun invoke(): String = "onCreateWindow: the WebView has no context"
}

internal object NullMessageEvent : () -> String {
    override fun invoke(): String = "onCreateWindow: no result message"
}

internal object NoTransportEvent : () -> String {
    override fun invoke(): String = "onCreateWindow: the message holds no WebViewTransport"
}

internal class UrlLoadedEvent(private val url: String?) : () -> String {
    override fun invoke(): String = "New window navigates to $url"
}

internal class TimeoutLogEvent(private val error: TemplateTimeoutException) : () -> String {
    override fun invoke(): String = error.message
}

internal object OmidInactiveMessage : () -> String {
    override fun invoke(): String = "OMID is not active, no ad session"
}

internal object OmidSessionErrorMessage : () -> String {
    override fun invoke(): String = "Couldn't create the OMID ad session"
}

internal object OmidSessionStartedMessage : () -> String {
    override fun invoke(): String = "OMID ad session started"
}

/* Video player events: the page's calls on APTVideoAndroid and what the player reports. */

/** The player is ready. */
internal class ReadyEvent : AdsEvent(ScriptType.NATIVE)

/** The video view was shown (true) or hidden. */
internal class DisplayEvent(val visible: Boolean) : AdsEvent(ScriptType.NATIVE)

/** Mute. */
internal class ClickEvent(source: ScriptType) : AdsEvent(source)

/** Unmute. */
internal class RewardEvent(source: ScriptType) : AdsEvent(source)

/** A volume (percent). */
internal class ViewEvent(source: ScriptType, val volume: Int, val previous: Int) : AdsEvent(source)

/** The playback position and the duration, in ms. */
internal class ProgressEvent(val positionMs: Int, val durationMs: Int) : AdsEvent(ScriptType.NATIVE)

/** The video's left (x) or top (y) edge. */
internal class FinishEvent(val x: Int? = null, val y: Int? = null) : AdsEvent(ScriptType.JS)

/** A background color (ARGB int). */
internal open class CompletedEvent(source: ScriptType, val color: Int) : AdsEvent(source)

internal class BackgroundColorEvent(color: Int) : CompletedEvent(ScriptType.NATIVE, color)

internal class HideEvent : AdsEvent(ScriptType.JS)

internal class ShowEvent : AdsEvent(ScriptType.JS)

internal class PauseEvent : AdsEvent(ScriptType.JS)

internal class PlayEvent : AdsEvent(ScriptType.JS)

internal class LoopEvent(val loop: Boolean) : AdsEvent(ScriptType.JS)

internal class ReadyAction : QueuedAction("ready")

internal class DisplayAction(event: DisplayEvent) : QueuedAction("display") {
    init {
        payload.put("visible", event.visible)
    }
}

internal class ClickAction : QueuedAction("mute")

internal class RewardAction : QueuedAction("unmute")

internal class ViewAction(event: ViewEvent) : QueuedAction("volumeChange") {
    init {
        payload.put("volume", event.volume)
    }
}

internal class ProgressAction(event: ProgressEvent) : QueuedAction("progress") {
    init {
        // milliseconds to seconds
        payload.put("currentTime", event.positionMs * 0.001)
        payload.put("duration", event.durationMs * 0.001)
    }
}

internal class FinishAction(event: FinishEvent) : QueuedAction("positionChange") {
    init {
        event.x?.let { payload.put("left", it) }
        event.y?.let { payload.put("top", it) }
    }
}

/** Called by the video JS bridge's listeners of the player's state (a LiveData observer's function). */
internal typealias ChangeCallback = (Any?) -> Unit

internal object PositionPollError : () -> String {
    override fun invoke(): String = "Couldn't read the playback position"
}

internal object SchedulerShutdownError : () -> String {
    override fun invoke(): String = "Couldn't stop the position poller"
}

internal object PlayerSetupError : () -> String {
    override fun invoke(): String = "Couldn't set up the media player"
}

internal object PlayerReleaseError : () -> String {
    override fun invoke(): String = "Couldn't release the media player"
}

internal class ContentErrorMessage(private val message: String) : () -> String {
    override fun invoke(): String = message
}

/** The video file could not be shown. */
internal class ContentShowException(message: String, cause: Throwable) : AptError2(10020, message, cause)
