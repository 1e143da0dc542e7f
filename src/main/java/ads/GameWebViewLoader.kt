/*
 * Hosts the game bundle in a WebView: each load tears down the previous view, serves bundled and
 * static files under the CDN domain through local path handlers, opens the bundle URL and wires a
 * message bridge named ReactNativeWebView. Messages to the page are serialized with Gson and
 * delivered through window.fromNative. A once-per-second Timer task feeds a progress bar through
 * updateProgress. onError either reloads at once or schedules a retry three seconds later. The
 * constructor starts the first load, and load, onError and the send methods share the WebView,
 * loadId, the timer and the progress fields.
 */
package ads

import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import com.google.gson.Gson

import games.playpack.mergeaway.R
import games.playpack.racket.MainActivity
import games.playpack.racket.shared.BuildInfo
import games.playpack.racket.shared.EdgeInsets
import games.playpack.racket.shared.UserStartupData

import io.sentry.L1_2

import app.codec.CallbackReference
import app.delayed.DelayedRunnable
import app.dispatch3.CallbackRouter
import app.tasks.LoadTimeoutTask
import app.holder.DataHolder
import app.tasks.TimeService

import java.util.Timer

import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sqrt

class GameWebViewLoader(
  val activity: MainActivity,
  val debugMode: Boolean,
  val assetDownloadService: AssetDownloadService,
  val firebaseService: FirebaseService,
  val firestoreService: DataHolder,
  val timeService: TimeService,
  val webViewLayout: ConstraintLayout,
  val loadingView: View,
  val progressBar: ProgressBar,
  val progressBarText: TextView,
  val progressTextView: TextView,
  val buildInfo: BuildInfo,
  val onWebViewLoaded: com.moloco.sdk.internal.publisher.nativead.AdActionRouter,
  val onWebViewMessage: (Map<String, Any>) -> Unit,
  val trackError: CallbackReference,
) {
  var webView: WebView? = null
  var insets: EdgeInsets? = null
  /**
   * Bumped on every load; the captured value goes to the task posted 90 seconds later, so that
   * task carries the load it was scheduled for.
   */
  var loadId = 0
  /**
   * Inputs to updateProgress: baseProgress is added directly and elapsedProgress under a square
   * root; both are reset to 0 when a load starts.
   */
  var baseProgress = 0.0
  var elapsedProgress = 0.0
  var progressTimer: Timer? = null
  /**
   * Highest percent drawn so far; updateProgress never draws below it.
   */
  var lastProgress = 0
  var loadFailed = false
  /**
   * Once true, later onError calls still show the loading view and stop the timer, but neither
   * reload nor schedule anything.
   */
  var retryScheduled = false
  var reloadPending = false
  val gson = Gson()
  var loadState: String = ""

  /**
   * The first load runs during construction, so every constructor argument is already in use here.
   */
  init {
    load()
  }

  fun load() {
    // The old view is taken out of the layout and destroyed before a new one is built, so webView
    // holds at most one live WebView.
    if (webView != null) {
      webViewLayout.removeView(webView)
      webView!!.destroy()
      webView = null
    }
    val currentLoadId = ++loadId
    lastProgress = 0
    loadFailed = false
    loadState = ""
    Handler(Looper.getMainLooper()).postDelayed(
      LoadTimeoutTask(this, currentLoadId),
      90_000L,
    )
    val url = buildInfo.bundleUrl
    val gitHash = buildInfo.gitHash

    val cdnDomain = activity.getString(R.string.cdn_domain)
    // WebViewAssetLoader tries handlers in registration order, so the versioned assets and
    // git-hash prefixes match before the catch-all slash that maps to /static/; for example
    // /index.html falls through to /static/.
    val assetLoader =
      WebViewAssetLoader.Builder()
        .addPathHandler("/${buildInfo.assetVersion}/assets/",
          AssetPathHandler(activity, "/bundled/assets/", true, assetDownloadService))
        .addPathHandler("/${buildInfo.assetVersion}/$gitHash/",
          AssetPathHandler(activity, "/bundled/$gitHash/", true, null))
        .addPathHandler("/", AssetPathHandler(activity, "/static/", false, null))
        .setDomain(cdnDomain)
        .build()

    webView = WebView(activity).apply view@{
      layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.MATCH_PARENT,
      )

      // Force-dark is applied only when the WebView package supports it and the OS is API 29 or
      // newer.
      if (WebViewFeature.isFeatureSupported("FORCE_DARK") && Build.VERSION.SDK_INT >= 29) {
        isForceDarkAllowed = true
      }

      if (Build.VERSION.SDK_INT >= 33) {
        settings.isAlgorithmicDarkeningAllowed = true
      }

      // API 29 and up get GameWebViewClient, older versions LegacyGameWebViewClient, each given
      // the same loader and domain.
      webViewClient =
        if (Build.VERSION.SDK_INT >= 29)
          GameWebViewClient(
            assetLoader,
            this@GameWebViewLoader,
            cdnDomain,
          )
        else
          LegacyGameWebViewClient(
            assetLoader,
            this@GameWebViewLoader,
            cdnDomain,
          )

      overScrollMode = View.OVER_SCROLL_NEVER
      isHorizontalScrollBarEnabled = false
      isVerticalScrollBarEnabled = false

      settings.apply {
        builtInZoomControls = false
        displayZoomControls = false
        allowFileAccess = true
        allowContentAccess = true
        // Cached responses are used whenever present, even if expired; the network is used only on
        // a cache miss.
        cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        databaseEnabled = true
        domStorageEnabled = true
        mediaPlaybackRequiresUserGesture = false
        CookieManager.getInstance().setAcceptThirdPartyCookies(this@view, true)
        setSupportZoom(false)
        setSupportMultipleWindows(false)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setRenderPriority(WebSettings.RenderPriority.HIGH)
        mediaPlaybackRequiresUserGesture = false
        javaScriptEnabled = true
      }

      // Development mode: Allow Chrome DevTools to connect to WebView
      if (!buildInfo.isProduction || debugMode) {
        // This switch is process-wide, so DevTools can attach to every WebView in the app, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(true)
      }

      loadUrl(url)

      // Use WebViewCompat.addWebMessageListener if supported for secure message bridge
      // Use JavascriptInterface only if WebMessageListener is not supported
      val allowedOrigins = setOf("https://$cdnDomain")

      // Both bridge paths share this one handler. The listener path is exposed only to pages from
      // https on the CDN domain; the JavascriptInterface fallback takes no origin set, so it hands
      // on a message only while the page shown is on that origin. Either way page script sees the
      // object as ReactNativeWebView.
      val handleMessage = CallbackRouter(this@GameWebViewLoader, 12)

      if (WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
        WebViewCompat.addWebMessageListener(
          this,
          "ReactNativeWebView",
          allowedOrigins,
          CallbackAdapter(handleMessage, 0))
      } else {
        // Fallback for older Android webview versions
        @Suppress("JavascriptInterface") addJavascriptInterface(
          JsBridge { message ->
            val page = Uri.parse(this@view.url ?: "")
            if ("${page.scheme}://${page.authority}" in allowedOrigins) (handleMessage as (String) -> Unit)(message)
          }, "ReactNativeWebView")
      }
    }

    webViewLayout.addView(webView)
    progressTextView.text = "Loading..."
    baseProgress = 0.0
    // The timer restarts from zero, and updateProgress draws the reset value, 0%, right away.
    startProgressTimer()
    updateProgress()
  }

  /**
   * Always reports the error, shows the loading view at full opacity and stops the timer before
   * deciding on a retry.
   */
  fun onError(message: String, kill: Boolean) {
    Log.e(javaClass.simpleName, "Error: $message")
    trackError.invoke(message, kill)
    loadingView.alpha = 1f
    loadingView.visibility = View.VISIBLE
    loadFailed = true
    progressTimer?.cancel()
    progressTimer = null
    elapsedProgress = 0.0
    if (retryScheduled) return

    // A kill flag or a message containing Game state reset skips the delay: auth errors are
    // handled and the page is rebuilt at once, without setting retryScheduled. Any other message
    // sets it and posts a DelayedRunnable carrying the message after 3 seconds.
    val shouldAlwaysRetry = (kill || message.contains("Game state reset"))
    if (shouldAlwaysRetry) {
      firebaseService.handleAuthError()
      load()
      return
    }

    retryScheduled = true
    Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(20, this, message), 3_000)
  }

  /**
   * Later entries win in Map plus, so a type key inside params is replaced by the type argument.
   * _monMs is the number of milliseconds since timeService.startElapsedRealtime.
   */
  fun sendMessage(type: String, params: Map<String, Any>, drop: Boolean = false) {
    try {
      val message = params + mapOf("type" to type) +
        mapOf("_monMs" to SystemClock.elapsedRealtime() - timeService.startElapsedRealtime)
      val json = gson.toJson(message)
      postToWebView(json, drop)
    } catch (t: Throwable) {
      L1_2.c().L(t, io.sentry.L())
      onError(t.toString(), false)
    }
  }

  fun sendUnconfirmed(type: String, params: Map<String, Any>) = sendMessage(type, params, false)

  fun postToWebView(json: String, drop: Boolean) {
    // With drop true, a missing WebView is reported through onError instead of used. With drop
    // false, the !! below throws, and sendMessage routes that into onError.
    if (webView == null && drop) {
      onError("WebView is null, but message must be sent: $json", false)
      return
    }
    // Encoding the JSON text a second time turns it into a quoted JavaScript string literal, so
    // window.fromNative receives a string to parse. U+2028 and U+2029 become escapes because older
    // JavaScript engines treat them as line terminators inside string literals.
    val escaped = Gson().toJson(json)
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")
    webView!!.evaluateJavascript("window.fromNative($escaped)", null)
  }

  fun startProgressTimer() {
    elapsedProgress = 0.0
    lastProgress = 0
    progressTimer?.cancel()
    // Cancels any earlier timer so that only one ticks; the task runs on the Timer's own thread at
    // once and then every second.
    progressTimer = Timer().apply {
      schedule(io.sentry.transport.n(this@GameWebViewLoader, 2), 0L, 1_000L)
    }
  }

  /**
   * Does nothing until insets is set. It builds the message directly, not through sendMessage, so
   * there is no try/catch and no drop check.
   */
  fun sendInsetsUpdate() {
    val insets = insets ?: return
    val message = mapOf(
      "insets" to insets,
      "type" to "updateInsets",
      "_monMs" to SystemClock.elapsedRealtime() - timeService.startElapsedRealtime,
    )
    postToWebView(gson.toJson(message), false)
  }

  /**
   * Sends only when sign-in is awaited, lastMessage is non-empty and startupParams exists, with
   * lastMessage used as the userId. Because drop is true, a missing WebView is reported through
   * onError.
   */
  fun sendUserStartupData() {
    val signIn = firebaseService.startupParams
    val data =
      if (firebaseService.awaitingSignIn && firebaseService.lastMessage.isNotEmpty() && signIn != null)
      UserStartupData(userId = firebaseService.lastMessage, startupResponse = signIn)
    else
      null
    if (data == null) return
    // Provider ids of the current user, or an empty list when nobody is signed in.
    val signInMethods = firebaseService.auth.currentUser?.providerData?.map { it.providerId } ?: emptyList()
    val supportedSocialSignInMethods = listOf("google.com")
    sendMessage(
      type = "onUserStartupData",
      params = mapOf("userStartupData" to mapOf(
        "userId" to data.userId,
        "startupResponse" to data.startupResponse,
        "signInMethods" to signInMethods,
        "supportedSocialSignInMethods" to supportedSocialSignInMethods,
      )),
      drop = true,
    )
  }

  /**
   * Percent is floor((baseProgress + 0.30 × sqrt(elapsedProgress)) × 100), clamped to 0..99. With
   * base 0, elapsed 1 gives 30, 4 gives 60 and 11 gives 99, and anything higher is clamped, so 100
   * is never drawn.
   */
  fun updateProgress() {
    val progress =
      floor((baseProgress + sqrt(elapsedProgress) * .30) * 100)
        .roundToInt()
        .coerceIn(0, 99)
    // Keeps the bar from moving backwards until load or startProgressTimer resets lastProgress to
    // 0.
    if (progress < lastProgress) return
    lastProgress = progress
    progressBar.progress = progress
    progressBarText.text = "$progress%"
  }
}
