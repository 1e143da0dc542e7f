/*
 * Connects a web view's JavaScript to the video view model. Getters read current values from the
 * view model, while setters and commands turn each call into an event passed to handle. The two
 * load calls launch suspending work in the view model's scope. attach gives the view model to the
 * base class, starts two collectors and forwards progress updates back through this bridge; the
 * JavaScript methods reach the view model through requireViewModel.
 */
package com.braviria.internal

import android.graphics.Color
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** JavaScript bridge exposing the video player's state and controls to the web view */
internal class VideoJsBridge : AdsQueue("APTVideoAndroid", "APTVideo") {
    /**
     * Event and source classes listed for this bridge.
     */
    val supportedClasses = listOf(
        ReadyEvent::class, NativeSettingEvent::class, DisplayEvent::class, ClickEvent::class,
        RewardEvent::class, ViewEvent::class, ProgressEvent::class, JsSizedSource::class,
        FinishEvent::class, CompletedEvent::class
    )

    override fun attach(webView: WebView, webViewClient: AssetWebViewClient, viewModel: AdsState) {
        super.attach(webView, webViewClient, viewModel)
        // Event collection and update collection run as separate coroutines so one suspending does
        // not hold up the other; both end when the view model scope is cancelled.
        viewModel.viewModelScope.launch { viewModel.collectEvents(this@VideoJsBridge) }
        viewModel.viewModelScope.launch { viewModel.collectUpdates(this@VideoJsBridge) }
        // The mediator mirrors viewModel.progress and is observed with the web view's lifecycle
        // owner, so forwarding follows that lifecycle; the !! makes attach throw if the view tree
        // has no lifecycle owner.
        val progress = MediatorLiveData<ProgressEvent?>()
        progress.addSource(viewModel.progress) { progress.value = it }
        progress.observe(ViewTreeLifecycleOwner.get(webView)!!, EventForwarder(this))
    }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun getBackgroundColor(): String = "#${requireViewModel().backgroundColor}"

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun getCurrentTime(): Float {
        val currentTime = requireViewModel().currentTimeMs
        return if (currentTime > 0) (currentTime * 0.001).toFloat() else 0.0F
    }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun getDuration(): Float {
        val duration = requireViewModel().durationMs
        return if (duration > 0) (duration * 0.001).toFloat() else 0.0F
    }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun getHeight(): Int = requireViewModel().height

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun getLeft(): Int = requireViewModel().left

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun getTop(): Int = requireViewModel().top

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun getVolume(): Int = requireViewModel().volume

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun getWidth(): Int = requireViewModel().width

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun hide() { requireViewModel().handle(HideEvent()) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun loadFile(filename: String) {
        val viewModel = requireViewModel()
        viewModel.viewModelScope.launch { viewModel.loadLocalFile(filename) }
    }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun loadUri(uri: String) {
        val viewModel = requireViewModel()
        viewModel.viewModelScope.launch { viewModel.loadRemoteUri(uri) }
    }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun mute() { requireViewModel().handle(ClickEvent(ScriptType.JS)) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun pause() { requireViewModel().handle(PauseEvent()) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun play() { requireViewModel().handle(PlayEvent()) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun resume() { requireViewModel().handle(ResumeEvent()) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun setBackgroundColor(colorHex: String) {
        val color = Color.parseColor(colorHex)
        requireViewModel().handle(CompletedEvent(ScriptType.JS, color))
    }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun setHeight(i: Int) { requireViewModel().handle(JsSizedSource(height = i)) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun setLeft(i: Int) { requireViewModel().handle(FinishEvent(x = i)) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun setLoop(loop: Boolean) { requireViewModel().handle(LoopEvent(loop)) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun setTop(i: Int) { requireViewModel().handle(FinishEvent(y = i)) }

    /**
     * Passes the volume as the second ViewEvent argument, with 0 as the third.
     */
    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun setVolume(i: Int) { requireViewModel().handle(ViewEvent(ScriptType.JS, i, 0)) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun setWidth(i: Int) { requireViewModel().handle(JsSizedSource(width = i)) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun show() { requireViewModel().handle(ShowEvent()) }

    @JavascriptInterface @Suppress("unused") // Used in JavaScript
    fun unmute() { requireViewModel().handle(RewardEvent(ScriptType.JS)) }
}
