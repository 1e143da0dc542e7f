/*
 * Builds the WebView that runs the game bundle and serves its files from local handlers through
 * WebViewAssetLoader. It carries messages both ways: page messages come in through a listener
 * limited to one origin, and native messages go out as calls to window.fromNative. While the page
 * loads, a timer-driven progress bar stands in for real loading progress. A 90-second watchdog and
 * handleLoadError rebuild the whole WebView after a failure. Auth failures go to FirebaseService
 * before the reload, and FirebaseService also supplies the startup data sent to the page.
 */
package app.media

import app.holder.DataHolder as FirestoreService
import app.tasks.TimeService as ServiceBase

import ads.AssetDownloadService
import ads.AssetPathHandler
import ads.JsBridge as ReactNativeWebViewJs

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import com.google.gson.Gson

import games.playpack.racket.MainActivity
import games.playpack.racket.R
import games.playpack.racket.shared.BuildInfo
import games.playpack.racket.shared.EdgeInsets
import games.playpack.racket.shared.UserStartupData

import io.sentry.L1_2 as Sentry

import java.util.Timer
import java.util.TimerTask

import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sqrt

class GameWebViewLoader(
    private val context: MainActivity,
    private val debug: Boolean,
    private val mAssetDownloadService: AssetDownloadService,
    @JvmField val firebaseService: FirebaseService,
    private val firebaseFirestoreService: FirestoreService,
    private val timeService: ServiceBase,
    private val webViewLayout: ConstraintLayout,
    private val loadingView: View,
    private val progressBar: ProgressBar,
    private val progressBarText: TextView,
    private val progressTextView: TextView,
    private val buildInfo: BuildInfo,
    private val onWebViewLoaded: () -> Unit,
    private val onWebViewMessage: (message: String, isMainFrame: Boolean) -> Unit,
    private val trackError: (errorMessage: String, hasAuthError: Boolean) -> Unit,
) {
    private var webView: WebView? = null

    var safeAreaInsets: EdgeInsets? = null
    /**
     * Counts how many times loadWebView has run, so a delayed timeout can tell whether it still
     * belongs to the current load.
     */
    private var loadAttempt = 0
    private var progress: Double = 0.0
    private var elapsedSeconds: Double = 0.0
    private var progressTimer: Timer? = null
    private var lastProgress = 0
    private var hasError = false
    /**
     * Keeps several errors in quick succession from queuing more than one delayed reload.
     */
    private var errorRetryScheduled = false
    private var loadPending = false
    /**
     * Cleared by DismissHandler when the dialog before a reload is dismissed.
     */
    @JvmField var pauseResumePending = false

    private val gson = Gson()

    private var bundleHost = ""

    init {
        loadWebView()
    }

    fun loadWebView() {
        // Each load builds a fresh WebView; the old one is destroyed so two pages never run at
        // once.
        webView?.let {
            webViewLayout.removeView(it)
            it.destroy()
            webView = null
        }

        val attempt = ++loadAttempt
        lastProgress = 0
        hasError = false
        bundleHost = ""

        Handler(Looper.getMainLooper()).postDelayed({
            // The timeout only acts if no newer load has started since. For example, the timeout
            // from attempt 2 does nothing once a reload has raised loadAttempt to 3. It also only
            // acts if the WebView still has no URL after 90 s.
            if (loadAttempt == attempt && (webView == null || webView?.url == null)) {
                handleLoadError("Insta Load Timeout", hasAuthError = false)
            }
        }, 90000)

        val bundleUrlString = buildInfo.bundleUrl
        val gitHash = buildInfo.gitHash

        val host = context.getString(R.string.bundle_host_and_prefix)

        val assetVersion = buildInfo.assetVersion

        // 1. Handler for app assets, backed by the asset download service
        val appContentPathHandler =
            AssetPathHandler(
                context,
                "/bundled/assets/",
                true,
                mAssetDownloadService
            )


        // 2. Handler for the code bundle of the current git revision
        val cdnPathHandler =
            AssetPathHandler(
                context,
                "/bundled/$gitHash/",
                true,
                null
            )

        // 3. Fallback handler for static content
        val ultimateStaticContentGetPathHandlerLol =
            AssetPathHandler(context, "/static/", false, null)

        // --- Asset Loader Configuration ---
        val assetLoader = WebViewAssetLoader
            .Builder()
            .setDomain(host)
            .addPathHandler("/$assetVersion/assets/", appContentPathHandler)
            .addPathHandler("/$assetVersion/$gitHash/", cdnPathHandler)
            .addPathHandler("/", ultimateStaticContentGetPathHandlerLol)
            .build()

        webView = WebView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )

            // --- Dark Mode Configuration ---
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    isForceDarkAllowed = true
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                settings.isAlgorithmicDarkeningAllowed = true
            }

            // --- End Dark Mode Configuration ---

            // Serve requests through the asset loader
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Every request goes through the asset loader first; returning null lets the
                // WebView fetch the URL itself.
                webViewClient = object : WebViewClient() {
                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest,
                    ): WebResourceResponse? {
                        val requestUrl = request.url.toString()

                        val response = assetLoader.shouldInterceptRequest(request.url)

                        // Only misses on the bundle's own host are logged; other hosts are
                        // expected to fall through.
                        if (response == null && requestUrl.startsWith("https://$host")) {
                            Log.w(
                                "GameWebView",
                                "AssetLoader returned null for $requestUrl. This may be an expected miss."
                            )
                        }

                        return response
                    }
                }
            } else {
                // Fallback for older versions
                webViewClient = object : WebViewClient() {
                    // Before API level Q this client uses the deprecated String overload, so
                    // requests are still routed through the same asset loader.
                    @Suppress("DEPRECATION")
                    override fun shouldInterceptRequest(
                        view: WebView,
                        url: String,
                    ): WebResourceResponse? {
                        val response = assetLoader.shouldInterceptRequest(url.toUri())

                        if (response == null && url.startsWith("https://$host")) {
                            Log.w(
                                "GameWebView",
                                "AssetLoader returned null for $url. This may be an expected miss."
                            )
                        }

                        return response
                    }
                }
            }

            overScrollMode = View.OVER_SCROLL_NEVER
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false

            settings.apply {
                builtInZoomControls = false
                displayZoomControls = false
                allowFileAccess = true
                allowContentAccess = true
                // Cached copies are used even when stale; the network is used only for resources
                // that are not in the cache.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                databaseEnabled = true
                domStorageEnabled = true
                javaScriptEnabled = true
            }

            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

            settings.apply {
                setSupportZoom(false)
                setSupportMultipleWindows(false)
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                mediaPlaybackRequiresUserGesture = false
            }

            // Load the WebView content based on build configuration.
            if (buildInfo.isProduction && !debug) {
                loadUrl(bundleUrlString)
            } else {
                WebView.setWebContentsDebuggingEnabled(true)
                // Debug builds load the same bundle URL
                loadUrl(bundleUrlString)
            }

            // Set up the JavaScript bridge for receiving messages via postMessage.
            val allowedOrigins = setOf("https://$host")
            val messageHandler = { message: String, isMainFrame: Boolean ->
                onWebViewMessage(message, isMainFrame)
            }
            if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)) {
                WebViewCompat.addWebMessageListener(
                    this,
                    "ReactNativeWebView",
                    allowedOrigins,
                    WebViewCompat.WebMessageListener { _, message, _, isMainFrame, _ ->
                        if (isMainFrame) {
                            messageHandler(message.data.toString(), true)
                        }
                    }
                )
            } else {
                // Older WebViews without the listener feature get an injected object under the
                // same name, which passes messages to the same handler while the page shown is on
                // an allowed origin.
                this.addJavascriptInterface(
                    ReactNativeWebViewJs {
                        val page = Uri.parse(url ?: "")
                        if ("${page.scheme}://${page.authority}" in allowedOrigins) messageHandler(it, true)
                    },
                    "ReactNativeWebView"
                )
            }
        }

        webViewLayout.addView(webView)
        progressTextView.text = "Loading..."
        this.progress = 0.0
        startProgressTimer()
        // Draws the starting percentage right away rather than waiting for the first timer tick.
        updateProgress()
    }

    fun handleLoadError(errorMessage: String, hasAuthError: Boolean) {
        Log.e("GameWebViewLoader", "Error: $errorMessage")
        trackError(errorMessage, hasAuthError)
        // Brings the loading view back over the game so a failed page is never left on screen.
        loadingView.alpha = 1.0f
        loadingView.visibility = View.VISIBLE
        hasError = true
        progressTimer?.cancel()
        progressTimer = null
        elapsedSeconds = 0.0

        // The error is still tracked and shown above; only the retry is skipped while one is
        // already pending.
        if (errorRetryScheduled) return
        if (hasAuthError) {
            // Auth errors reset the Firebase session and reload at once, without the 3-second
            // delay that other errors get.
            firebaseService.handleAuthError()
            loadWebView()
        } else {
            errorRetryScheduled = true
            Handler(Looper.getMainLooper()).postDelayed({
                errorRetryScheduled = false
                loadWebView()
            }, 3000)
        }
    }

    fun sendMessage(type: String, params: Map<String, Any>, mustSend: Boolean) {
        try {
            // Later maps override earlier ones, so a "type" or "_monMs" key inside params is
            // replaced by these values.
            val message = params + mapOf("type" to type) + mapOf("_monMs" to SystemClock.elapsedRealtime())
            val body = gson.toJson(message)
            postToWebView(body, mustSend)
        } catch (e: Throwable) {
            Sentry.captureException(e)
            // A serialization or posting failure is treated as a load failure, so the page is
            // rebuilt.
            handleLoadError("$e", hasAuthError = false)
        }
    }

    fun postToWebView(body: String, mustSend: Boolean) {
        if (webView == null && mustSend) {
            handleLoadError("WebView is null, but message must be sent: $body", hasAuthError = false)
            return
        }

        // The JSON body is encoded a second time, so it reaches the page as a single JavaScript
        // string literal.
        val quoted = Gson().toJson(body)
        // U+2028 and U+2029 end lines inside JavaScript string literals on older engines, so they
        // are escaped to keep the script parseable.
        val escaped = quoted.replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")
        webView!!.evaluateJavascript("window.fromNative($escaped)", null)
    }

    fun startProgressTimer() {
        elapsedSeconds = 0.0
        lastProgress = 0
        // Cancels any timer from an earlier load so only one timer ever drives the bar.
        progressTimer?.cancel()
        progressTimer = Timer()
        progressTimer?.schedule(object : TimerTask() {
            override fun run() {
                // Each 1-second tick adds 0.1, so the value stops growing at 10.0 after about 100
                // ticks. Ticks run on a Timer thread, so the UI update is posted to the main
                // thread.
                if (elapsedSeconds < 10.0) {
                    elapsedSeconds += 0.1
                    context.runOnUiThread { updateProgress() }
                }
            }
        }, 0, 1000) // Update every 1000 milliseconds
    }

    fun sendInsets() {
        if (safeAreaInsets == null) {
            return
        }
        val insets = mapOf(
            "insets" to safeAreaInsets,
            "type" to "updateInsets",
            "_monMs" to SystemClock.elapsedRealtime(),
        )
        val body = gson.toJson(insets)
        postToWebView(body, mustSend = false)
    }

    fun sendUserStartupData() {
        // Data is sent only after a successful startup; otherwise nothing is posted.
        val startupData = if (firebaseService.startupDone) firebaseService.startupData else null
        val userStartupData: UserStartupData? = startupData?.let {
            UserStartupData(firebaseService.userId, it)
        }
        userStartupData?.let {
            sendMessage(
                "onUserStartupData",
                mapOf(
                    "userStartupData" to mapOf(
                        "userId" to it.userId,
                        "startupResponse" to it.startupResponse,
                    ),
                ),
                true,
            )
        }
    }

    fun updateProgress() {
        // The square root makes the bar move fast at first and slow later. For example, with
        // progress 0, 0.1 s gives 9%, 1.0 s gives 30%, and the 10.0 cap gives floor(94.87) = 94%.
        val factoredSeconds = sqrt(elapsedSeconds)
        val rawProgress = progress + factoredSeconds * 0.3
        val scaledUpTo99 = floor(rawProgress * 100).roundToInt()
        // Capped at 99 so the timer alone never shows the load as finished.
        val scaledProgress = scaledUpTo99.coerceIn(0, 99)

        // Progress never goes backward; a lower value after a reset of elapsedSeconds is ignored
        // until it passes lastProgress.
        if (scaledProgress >= lastProgress) {
            lastProgress = scaledProgress
            progressBar.progress = scaledProgress
            progressBarText.text = "${scaledProgress}%"
        }
    }
}

fun sendMessageQuietly(
    gameWebView: GameWebViewLoader,
    type: String,
    data: Map<String, Any>,
) {
    // Sends with mustSend false, so a missing WebView does not trigger the error and reload path.
    gameWebView.sendMessage(type, data, false)
}
