/*
 * The ad screen: a VideoFragment whose WebView shows the cached ad page from the app's files
 * through AssetWebViewClient, with the AdJsBridge (APTAdAndroid) and the VideoJsBridge
 * (APTVideoAndroid) on the page and an AdsState view model behind them; the page plays videos in
 * the fragment's VideoView through the video bridge. The first commit's collectors drive it:
 * PageFinishedCollector reports the display (and starts OMID), ConfigFlowCollector hands the
 * model's events to AdEventHandler (close, error, click, open URL, orientation, video calls),
 * ConfigSubscriber and UriCollector pass new-window and blocked URLs to the model, and
 * RenderGoneCollector and TemplateTimeoutRunnable end the ad with an error.
 */
package com.braviria.internal

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.webkit.WebView
import com.braviria.R
import com.braviria.ads.AptError
import com.braviria.internal.ads.AdResultReceiver
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

internal class AdFragment : VideoFragment(R.layout.braviria_fragment_ads_layout) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val loadCompleted = AtomicBoolean(false)

    @JvmField
    val finished = AtomicBoolean(false)

    @JvmField
    val startEventSent = AtomicBoolean(false)

    val handler = Handler(Looper.getMainLooper())

    val resultReceiver: Lazy<ResultReceiver> = lazy { requireArguments().getParcelable<ResultReceiver>("result_receiver")!! }

    internal val sdkConfig: Lazy<AppConfig> = lazy { KoinAccessor.getKoin().get<AppConfig>() }

    internal val omidTracker: Lazy<OmidActivator> = lazy { KoinAccessor.getKoin().get<OmidActivator>() }

    internal var omidSession: OmidSession? = null

    @JvmField
    internal val adsState: Lazy<AdsState> = lazy { KoinAccessor.getKoin().get<AdsState> { BidIdParamsProvider(this)() } }

    val webViewClient: Lazy<AssetWebViewClient> = lazy { KoinAccessor.getKoin().get<AssetWebViewClient> { BidIdArgsProvider(this)() } }

    val chromeClient: Lazy<AdWindowChromeClient> = lazy { KoinAccessor.getKoin().get<AdWindowChromeClient>() }

    private val bridge = AdJsBridge()
    private val videoBridge = VideoJsBridge()

    fun requireWebView(): WebView = requireNotNull(view?.findViewById<WebView>(R.id.web_view))

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = requireWebView()
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = webViewClient.value
        webView.webChromeClient = chromeClient.value
        bridge.attach(webView, webViewClient.value, adsState.value)
        videoBridge.attach(webView, webViewClient.value, adsState.value)
        scope.launch {
            adsState.value.videoSources.collect { source ->
                if (source is File) {
                    VideoLoadedHandler(this@AdFragment)(source)
                } else {
                    mediaPlayer = null
                    duration = -1
                    savedPosition = -1
                    durationPending.set(true)
                    videoView.setVideoURI(source as Uri)
                }
            }
        }
        scope.launch { PageFinishedCollector(this@AdFragment).collect() }
        scope.launch { RenderGoneCollector(this@AdFragment).collect() }
        scope.launch { ConfigFlowCollector(this@AdFragment).collect() }
        scope.launch { ConfigSubscriber(this@AdFragment).subscribe() }
        scope.launch { webViewClient.value.blockedUrl.collect(UriCollector(this@AdFragment)) }
        scope.launch {
            adsState.value.resultSink.pages.collect { (baseUrl, html) ->
                webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
            }
        }
        scope.launch { HtmlLoadJob(adsState.value).run() }
    }

    /** Ends the ad with the error (template timeout). */
    fun dispatch(error: AptError) {
        if (finished.compareAndSet(false, true)) {
            resultReceiver.value.send(AdResultReceiver.ERROR, Bundle().apply { putSerializable(AdResultReceiver.BUNDLE_ERROR, error) })
            activity?.finish()
        }
    }

    /** The video could not be shown: the ad ends with the error. */
    fun handleError(error: AptError) = dispatch(error)

    override fun onPosition(position: Int) = adsState.value.onProgress(position)

    /** A player error is told to the page and ends the ad, as a failed video file does. */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        val error = PlayerException(what, extra).apply { player = mp }
        adsState.value.reportError(ErrorReport(error, ErrorCategory.CONTENT))
        handleError(error)
        return true
    }

    /** The player knows the video's length: the page is told the video starts (and where). */
    override fun onDurationKnown() {
        adsState.value.durationMs = duration
        adsState.value.onEvent(NativeSettingEvent(isResumable(), maxOf(savedPosition, 0)))
    }

    /** The WebView's renderer is gone: the ad ends with an error. */
    fun dispatch(event: MessageEvent) = dispatch(WebViewUnavailableException())

    /** The page closed the ad. */
    fun close() {
        if (finished.compareAndSet(false, true)) {
            resultReceiver.value.send(AdResultReceiver.CLOSE_CALLBACK, null)
            activity?.finish()
        }
    }

    override fun onDestroy() {
        omidSession?.adSession?.finish()
        scope.cancel()
        if (adsState.isInitialized()) adsState.value.clear()
        super.onDestroy()
    }
}

/** Acts on the ad model's events for the screen. */
internal class AdEventHandler(private val owner: AdFragment) {
    fun onEvent(event: AdsEvent) {
        // Any call of the page shows that the template responds.
        if (event.source == ScriptType.JS) owner.loadCompleted.set(true)
        when (event) {
            is SourceError -> event.error?.let { owner.dispatch(it) } ?: owner.close()
            is ClickThroughEvent -> (owner.resultReceiver.value as? AdResultReceiver)?.onClicked()
            is OpenUrlEvent -> try {
                owner.requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                Loggers.ADS.error(e) { "Couldn't open ${event.url}" }
            }
            is PlayEvent, is ResumeEvent -> if (owner.mediaPlayer != null) owner.videoView.start()
            is PauseEvent -> if (owner.mediaPlayer != null) owner.videoView.pause()
            is LoopEvent -> {
                owner.looping = event.loop
                owner.mediaPlayer?.isLooping = event.loop
            }
            is ViewEvent -> owner.setVolumePercent(event.volume)
            is ClickEvent -> owner.setVolumePercent(0)
            is RewardEvent -> owner.setVolumePercent(owner.adsState.value.volume.takeIf { it > 0 } ?: 100)
            is ShowEvent, is HideEvent -> {
                val visible = event is ShowEvent
                owner.videoView.visibility = if (visible) View.VISIBLE else View.GONE
                owner.adsState.value.onEvent(DisplayEvent(visible))
            }
            is JsSizedSource, is FinishEvent -> {
                val model = owner.adsState.value
                owner.videoView.layoutParams = android.widget.FrameLayout.LayoutParams(model.width, model.height).apply {
                    leftMargin = model.left
                    topMargin = model.top
                }
            }
            is OrientationEvent -> owner.activity?.requestedOrientation = when (event.orientation) {
                Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                Orientation.UNDEFINED -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            else -> Unit
        }
    }
}

internal class AdEventCollector(private val handler: AdEventHandler) : FlowCollector<AdsEvent> {
    override suspend fun emit(value: AdsEvent) = handler.onEvent(value)
}
