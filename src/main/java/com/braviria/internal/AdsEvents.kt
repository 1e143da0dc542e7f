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

internal class StopEvent : AdsEvent(ScriptType.NATIVE)

internal class ResumeEvent : AdsEvent(ScriptType.NATIVE)

internal class UriEvent(val uri: Uri) : AdsEvent(ScriptType.NATIVE)

/** A renderer crash cause, dispatched to the ad screen. */
class MessageEvent(val message: String)

/** An error with the category it is reported under. */
internal class ErrorReport(val error: AptError2, val category: ErrorCategory = ErrorCategory.DEFAULT)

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
