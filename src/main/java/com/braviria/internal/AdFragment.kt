/*
 * The ad screen: a WebView that shows the cached ad page from the app's files through
 * AssetWebViewClient, with the AdJsBridge (APTAdAndroid) on the page and an AdsState view model
 * behind it. The first commit's collectors drive it: PageFinishedCollector reports the display
 * (and starts OMID), ConfigFlowCollector hands the model's events to AdEventHandler (close, error,
 * open URL, orientation), ConfigSubscriber and UriCollector pass new-window and blocked URLs to the
 * model, and RenderGoneCollector and TemplateTimeoutRunnable end the ad with an error.
 */
package com.braviria.internal

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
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

class AdFragment : Fragment(R.layout.braviria_fragment_ads_layout) {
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

    fun requireWebView(): WebView = requireNotNull(view?.findViewById<WebView>(R.id.web_view))

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = requireWebView()
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = webViewClient.value
        webView.webChromeClient = chromeClient.value
        bridge.attach(webView, webViewClient.value, adsState.value)
        scope.launch { PageFinishedCollector(this@AdFragment).collect() }
        scope.launch { RenderGoneCollector(this@AdFragment).collect() }
        scope.launch { ConfigFlowCollector(this@AdFragment).collect() }
        scope.launch { ConfigSubscriber(this@AdFragment).subscribe() }
        scope.launch { webViewClient.value.blockedUrl.collect(UriCollector(this@AdFragment)) }
        val bidId = requireArguments().getString("bid_id")!!
        val adDir = File(KoinAccessor.getKoin().get<File>(ADS_DIR_QUALIFIER), bidId)
        val entry = requireArguments().getString("entry") ?: "index.html"
        webView.loadUrl("https://appassets.androidplatform.net${adDir.canonicalPath}/$entry")
    }

    /** Ends the ad with the error (template timeout). */
    fun dispatch(error: AptError) {
        if (finished.compareAndSet(false, true)) {
            resultReceiver.value.send(AdResultReceiver.ERROR, Bundle().apply { putSerializable(AdResultReceiver.BUNDLE_ERROR, error) })
            activity?.finish()
        }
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
            is OpenUrlEvent -> try {
                owner.requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                Loggers.ADS.error(e) { "Couldn't open ${event.url}" }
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
