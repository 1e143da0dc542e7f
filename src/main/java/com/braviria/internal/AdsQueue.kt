/*
 * Base of the JS bridges of the ad WebView: it registers itself under its Android name, keeps the
 * actions sent before the page has finished loading and sends them once it has, and reaches the
 * view model of the ad the bridge was attached to.
 */
package com.braviria.internal

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Receives the actions sent to the page. */
internal interface EventSink {
    fun send(action: Action)
}

internal abstract class AdsQueue(private val androidName: String, private val jsName: String) : EventSink {
    @JvmField
    var ready = false

    @JvmField
    val queued = ArrayList<QueuedAction>()

    private var webView: WebView? = null
    private var model: AdsState? = null
    lateinit var webViewClient: AssetWebViewClient
        private set

    open fun attach(webView: WebView, webViewClient: AssetWebViewClient, viewModel: AdsState) {
        this.webView = webView
        this.webViewClient = webViewClient
        this.model = viewModel
        webView.addJavascriptInterface(this, androidName)
    }

    fun viewModel(): AdsState = requireViewModel()

    fun requireViewModel(): AdsState = checkNotNull(model) { "$androidName is not attached" }

    override fun send(action: Action) {
        if (action !is QueuedAction) return
        synchronized(queued) {
            if (!ready) {
                queued.add(action)
                return
            }
        }
        perform(action)
    }

    fun sendError(error: ErrorEvent) = send(error)

    /** Calls the page's handler of the action on the main thread. */
    fun perform(action: QueuedAction) {
        val script = "window.$jsName && $jsName.onAction(${org.json.JSONObject.quote(action.name)}, ${action.payload})"
        MainThreadUtils.runOnMainThread { webView?.evaluateJavascript(script, null) }
    }
}

/** Sends the model's events to the page as actions. */
internal fun CoroutineScope.launchEventForwarding(viewModel: AdsState, sink: EventSink) =
    launch { viewModel.events.collect(EventForwarder2(sink)) }

/** Sends the queued actions once the bridge's page has finished loading. */
internal fun CoroutineScope.launchStateForwarding(viewModel: AdsState, queue: AdsQueue) =
    launch(block = queue.webViewClient.collectPageFinished(queue))
