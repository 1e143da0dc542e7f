/*
 * The ad screen: a WebView that shows the cached ad page from the app's files through
 * AssetWebViewClient. A finished page reports success to the result receiver; the page's
 * APTAdAndroid.closeAd call reports the dismissal and closes the activity.
 */
package com.braviria.internal

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.braviria.R
import com.braviria.internal.ads.AdResultReceiver
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf

internal class AdFragment : Fragment(R.layout.braviria_fragment_ads_layout) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val loadCompleted = AtomicBoolean(false)
    val finished = AtomicBoolean(false)

    private val resultReceiver: ResultReceiver
        get() = requireArguments().getParcelable("result_receiver")!!

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bidId = requireArguments().getString("bid_id")!!
        val client = KoinAccessor.getKoin().get<AssetWebViewClient> { parametersOf(bidId) }
        val webView = requireNotNull(view.findViewById<WebView>(R.id.web_view))
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = client
        webView.addJavascriptInterface(PageBridge(), "APTAdAndroid")
        scope.launch {
            client.pageFinished.collect {
                if (loadCompleted.compareAndSet(false, true)) resultReceiver.send(AdResultReceiver.SUCCESS, null)
            }
        }
        val adDir = File(KoinAccessor.getKoin().get<File>(ADS_DIR_QUALIFIER), bidId)
        val entry = requireArguments().getString("entry") ?: "index.html"
        webView.loadUrl("https://appassets.androidplatform.net${adDir.canonicalPath}/$entry")
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Calls of the ad page, run on the main thread. */
    inner class PageBridge {
        @JavascriptInterface
        fun closeAd() {
            MainThreadUtils.mainHandler.value.post {
                if (finished.compareAndSet(false, true)) {
                    resultReceiver.send(AdResultReceiver.CLOSE_CALLBACK, null)
                    activity?.finish()
                }
            }
        }
    }
}
