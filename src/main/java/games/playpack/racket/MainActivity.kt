/*
 * Hosts a game that runs inside a web view and connects it to native services for analytics, ads,
 * purchases, audio, storage, sign-in and consent. onCreate builds the services in a fixed order.
 * The device id and kill-switch flags come first, because later constructors take those flags as
 * values, and the web view loader comes last, because it is handed several of the earlier
 * services. The page talks back through handleWebViewMessage, which switches on the message's
 * "type" field and usually answers through mGameWebViewLoader.sendMessage or sendUnconfirmed.
 * Lifecycle callbacks forward pause, resume and focus changes to the page, and safe-area insets
 * are recomputed whenever the banner or window attachment changes.
 */
package games.playpack.racket

import app.codec.ApiClient
import app.codec.CallbackReference as BiFunctionReference
import app.codec.ValueEncoder

import app.holder.DataHolder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.appsflyer.AppsFlyerLib
import com.eltenix.analytics.external.DTDLogLevel
import com.eltenix.analytics.external.analytics.DTDAnalytics
import com.eltenix.analytics.external.analytics.DTDAnalyticsConfiguration
import com.eltenix.googlepurchases.external.DTDGooglePurchases
import app.media.CallbackAdapter3
import app.media.ResultCallback
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.p
import com.google.gson.Gson
import com.iaphub.Iaphub
import com.moloco.sdk.internal.publisher.L
import com.moloco.sdk.internal.publisher.nativead.AdActionRouter
import com.safedk.android.utils.Logger

import rating.ActivityHolder

import games.playpack.racket.shared.AssetDownloadsRequest
import games.playpack.racket.shared.BuildInfo
import games.playpack.racket.shared.Credentials
import games.playpack.racket.shared.Dev2DevTrackEvent
import games.playpack.racket.shared.EdgeInsets
import games.playpack.racket.shared.RuntimeEnvironment
import games.playpack.racket.shared.RuntimeEnvironmentPlatform

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.sentry.hints.j
import io.sentry.transport.n

import java.io.File
import java.util.Timer
import java.util.UUID
import java.util.concurrent.TimeUnit

import clock.CacheClock

import kotlin.math.roundToInt

import concurrency.Scopes
import concurrency.Workers

import state.AuthState

import app.tasks.TimeService as TimeTask

import tasks.IndexedRunnable

import ads.AdManager
import ads.AnalyticsReporter
import ads.AnalyticsTracker
import ads.AssetDownloadService
import ads.AudioEngine
import ads.ConsentInfoListener
import ads.ConsentManager
import ads.FirebaseService
import ads.GameWebViewLoader
import ads.HelpshiftService
import ads.IapService
import ads.StartupCallbackRef as NoArgFunctionReference
import ads.NotificationPermissionManager
import ads.OfferWallHandler
import ads.SurfaceCallback
import ads.WebEventForwarder as TriFunctionReference
import ads.UpdateDialog

class MainActivity : AppCompatActivity() {
    companion object {
        const val ZERO_FLAG = 0

        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?): Unit {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
                if (intent == null) return

                context.startActivity(intent)
        }
    }

    /**
     * Every lateinit field below is assigned in onCreate. Reading one before that assignment, or
     * after onCreate returned early, throws UninitializedPropertyAccessException.
     */
    lateinit var mGameWebViewLoader: GameWebViewLoader

    lateinit var messagingService: NotificationPermissionManager
    lateinit var mAmplitudeService: j
    lateinit var mAppMetricaService: AnalyticsReporter
    lateinit var mMeticaService: ApiClient
    lateinit var mAudioEngine: AudioEngine
    lateinit var mHelpshiftService: HelpshiftService
    lateinit var mIapService: IapService
    lateinit var mSingularService: AnalyticsTracker
    lateinit var mRateMeService: ActivityHolder
    lateinit var mVideoAdsService: AdManager
    lateinit var mOfferWallService: OfferWallHandler
    lateinit var mNativeKillSwitchService: AuthState
    lateinit var mTimeService: TimeTask
    lateinit var mLocalStorageService: p
    lateinit var mAssetDownloadService: AssetDownloadService
    /**
     * Shares the AuthState type with mNativeKillSwitchService. Here its value holds the Vibrator
     * chosen in onCreate, while the kill-switch instance holds a map of flags.
     */
    lateinit var mVibrationService: AuthState
    lateinit var mFirebaseService: FirebaseService
    lateinit var mFirebaseFirestoreService: DataHolder
    lateinit var mDev2DevService: ValueEncoder

    /**
     * A persisted UUID that onCreate reads or generates. It survives restarts, but a new one is
     * made if the shared preferences are cleared.
     */
    lateinit var mDeviceId: String
    lateinit var mCredentials: Credentials
    lateinit var mConsentService: ConsentManager

    var lastPlacement = ""
    /**
     * Overwritten by each showVideoAd or showInterstitialAd message just before the ad service is
     * asked to show.
     */
    var currentPlacement = ""
    var isStarted = false
    /**
     * The last insets computed by updateBannerInsets, kept on the activity so they can be copied
     * into a newly built web view loader. Null until the first computation.
     */
    var insets: EdgeInsets? = null

    private var mTimer: Timer? = null

    /**
     * Stays null until conversion data arrives; postAppsFlyerConversionData sends an empty map in
     * its place, so the page always receives a map.
     */
    var appsFlyerConversionData: MutableMap<String, Any>? = null

    val playServicesHelper = CacheClock(21)

    /**
     * Converts physical pixels to density-independent pixels, rounding to the nearest whole value.
     * For example, 126 px on a 2.625 density screen gives exactly 48, and 100 px at density 3.0
     * gives 33.33, which rounds to 33.
     */
    fun DpFromPx(px: Int): Int {
        return (px / resources.displayMetrics.density).roundToInt()
    }

    /**
     * Routes one message from the page by its "type" string; types not listed fall through the
     * when and are ignored. Fields are read with hard casts, so a missing key or a value of
     * another class throws, and the outer catch logs it without replying. Numbers are cast to
     * Double, so a value arriving as any other numeric class fails the cast.
     */
    fun handleWebViewMessage(data: Map<String, Any>) {
        try {
            val type = data["type"]

            when (type) {
                "writeFirestoreDoc" -> {
                    // This outer try only covers reading the fields. If docId or callUuid is
                    // missing, the error is logged and no result message reaches the page.
                    try {
                        val docId = data["docId"] as String
                        val contents = data["contents"]
                        val isMerge = data["isMerge"] as? Boolean ?: false
                        val callUuid = data["callUuid"] as String

                        // The inner try reports a write that throws immediately back under the
                        // same callUuid, so the page can match it to its pending call. Normal
                        // completion goes through the callback built from this activity and
                        // callUuid.
                        try {
                            mFirebaseFirestoreService.writeDocument(docId, contents as Map<String, Any>, isMerge, CallbackAdapter3(this, callUuid))
                        } catch (e: Exception) {
                            Log.e("MainActivity", "Error writing to Firestore", e)
                            mGameWebViewLoader.sendUnconfirmed("onFirestoreWriteResult", mapOf(
                                "callUuid" to callUuid,
                                "error" to e.message.toString()
                            ))
                        }
                    } catch (e: Exception) {
                        Log.e("MainActivity", "Error handling writeFirestoreDoc message", e)
                    }
                }
                "trackAttributionEvent" -> {
                    try {
                        val eventName = data["eventName"] as String
                        mSingularService.logEvent(eventName)
                    } catch (e: Exception) {
                        Log.e("MainActivity", "Error tracking attribution event", e)
                    }
                }
                "trackDev2Dev" -> {
                    try {
                        // Round-trips the untyped event through JSON so Gson can bind it to
                        // Dev2DevTrackEvent. A missing event serialises to "null" and parses back
                        // to null, which the check below skips.
                        val gson = Gson()
                        val eventData = data["event"]
                        val trackEvent = gson.fromJson(gson.toJson(eventData), Dev2DevTrackEvent::class.java)
                        if (trackEvent != null) {
                            mDev2DevService.launchTrackEvent(trackEvent)
                        }
                    } catch (e: Exception) {
                        Log.e("MainActivity", "Error tracking Dev2Dev event", e)
                    }
                }
                "log" -> {
                    // A missing or non-string message throws, and the outer catch logs it.
                    val message = data["message"] as String
                    Log.d("WebView", message)
                }
                "genericMessage" -> {
                    val message = data["message"] as String
                    Log.d("MainActivity", "Received genericMessage: $message")
                    // Echoes the same text back to the page under onGenericMessageReturn.
                    mGameWebViewLoader.sendUnconfirmed("onGenericMessageReturn", mapOf("message" to message))
                }
                "queryUserStartupData" -> {
                    mGameWebViewLoader.sendUserStartupData()
                }
                "queryAppsFlyerConversionData" -> {
                    postAppsFlyerConversionData()
                }
                "queryRuntimeEnvironment" -> {
                    postRuntimeEnvironment()
                }
                "queryLocalStorageOp" -> {
                    // All four fields must be present as strings, value included. Otherwise the
                    // cast throws and no reply is sent.
                    val call = data["call"] as String
                    val key = data["key"] as String
                    val value = data["value"] as String
                    val uuid = data["uuid"] as String
                    val result = mLocalStorageService.B(call, key, value, uuid)
                    // The uuid from the request is returned next to the result, so the page can
                    // pair each reply with its request.
                    mGameWebViewLoader.sendUnconfirmed("onLocalStorageOpResult", mapOf("uuid" to uuid, "result" to result))
                }
                "forceUpdate" -> {
                    // The bundle_identifier string resource is the package name handed to
                    // UpdateDialog.
                    val packageName = resources.getString(games.playpack.mergeaway.R.string.bundle_identifier)
                    val updateDialog = UpdateDialog(this, packageName)
                    updateDialog.showUpdateRequired()
                }
                "iapBuyProduct" -> {
                    // A missing or non-string initialUuid or productSku throws here. The outer
                    // catch logs it, so no purchase starts and no reply is sent.
                    val initialUuid = data["initialUuid"] as? String ?: throw kotlin.IllegalArgumentException("Cannot purchase: initialUuid not found")
                    val productSku = data["productSku"] as? String ?: throw kotlin.IllegalArgumentException("Cannot purchase: productSku not found")

                    // Copies the message and strips the two consumed keys. Every other field,
                    // including "type", goes to buy as extra data, and the original map is left
                    // untouched.
                    var extraData = data.toMutableMap()
                    extraData.remove("initialUuid")
                    extraData.remove("productSku")
                    mIapService.buy(initialUuid, productSku, extraData)
                }
                "iapRequestStatus" -> {
                    mIapService.loadProducts()
                }
                "iapRestorePurchases" -> {
                    val iapService = mIapService
                    // This return exits handleWebViewMessage entirely: with the kill switch on,
                    // nothing is restored and the page gets no answer.
                    if (iapService.killSwitched) {
                        Log.d("IapService", "IAP is disabled by kill switch")
                        return
                    }

                    // Passes the service's own completion method as the callback for the restore.
                    Iaphub.restore(iapService::onRestoreCompletion)
                }
                "muteAllAudio" -> {
                    val isMuted = data["isMuted"] as Boolean
                    // The isMuted flag is passed straight through as the music-paused state; no
                    // other audio group is touched here.
                    mAudioEngine.setMusicPaused(isMuted)
                }
                "navigateToAlternateSource" -> {
                    Toast.makeText(applicationContext, "This app doesn't yet support this", Toast.LENGTH_SHORT).show()
                }
                "playAudio" -> {
                    val audioGroup = data["audioGroup"] as String
                    val hash = data["hash"] as String
                    // pitchCents must arrive as a Double and is narrowed to Float before it
                    // reaches the engine.
                    val pitchCents = data["pitchCents"] as Double
                    mAudioEngine.playAudio(audioGroup, pitchCents.toFloat(), hash)
                }
                "preloadAudio" -> {
                    val audioGroup = data["audioGroup"] as String
                    val hash = data["hash"] as String
                    mAudioEngine.preloadSfx(audioGroup, hash)
                }
                "setAudioVolume" -> {
                    val audioGroup = data["audioGroup"] as String
                    // The volume must arrive as a Double and is narrowed to Float for the group.
                    val volume = data["volume"] as Double
                    mAudioEngine.setGroupVolume(audioGroup, volume.toFloat())
                }
                "debugResetConsent" -> {
                    mConsentService.resetConsent()
                }
                "setCurrentScreen" -> {
                    val screenName = data["screenName"] as String
                    val screenClassName = data["screenClassName"] as String
                    mAmplitudeService.r(screenName, screenClassName)
                }
                "getCurrentNativeTime" -> {
                    // Replies with an empty "nop" message and nothing else.
                    mGameWebViewLoader.sendUnconfirmed("nop", mapOf<String, Any>())
                }
                "helpshiftFetchBadgeCount" -> {
                    mHelpshiftService.refreshUnreadCount()
                }
                "helpshiftShowConversation" -> {
                    mHelpshiftService.showConversation()
                }
                "loadVideoAd" -> {
                    mVideoAdsService.loadRewardedAds()
                }
                "showOfferWall" -> {
                    mOfferWallService.showOfferWall()
                }
                "showRateMePage" -> {
                    mRateMeService.show()
                }
                "vibrate" -> {
                    // The whole pattern map is handed to the vibration service without checking
                    // its keys here.
                    val pattern = data["pattern"] as Map<String, Any>
                    mVibrationService.vibrate(pattern)
                }
                "showVideoAd" -> {
                    val placement = data["placement"] as String
                    // The placement is recorded before the show call, so it is already set while
                    // the ad service handles the request.
                    currentPlacement = placement
                    mVideoAdsService.showRewardedAd(placement)
                }
                "showInterstitialAd" -> {
                    val placement = data["placement"] as String
                    currentPlacement = placement
                    mVideoAdsService.showInterstitial(placement)
                }
                "enableAdsBanner" -> {
                    mVideoAdsService.showBanner()
                    // Insets are recomputed after every banner change, so the page's bottom inset
                    // grows or shrinks with the banner.
                    updateBannerInsets()
                }
                "disableAdsBanner" -> {
                    mVideoAdsService.hideBanner()
                    updateBannerInsets()
                }
                "showModalWebView" -> {
                    val url = data["url"] as String
                    // Wraps the URL in an ACTION_VIEW intent and starts it through the static
                    // helper, so whichever app handles that URL opens it.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        this.data = Uri.parse(url)
                    }
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent)
                }
                "trackEvent" -> {
                    // Messages without eventName are dropped silently.
                    if (data.containsKey("eventName")) {
                        val eventName = data["eventName"] as String
                        val parameters = data["parameters"] as Any
                        // Parameters may be any value. Only a map yields a level and reaches
                        // mMeticaService, while mAppMetricaService receives the raw value either
                        // way.
                        val parametersMap = parameters as? Map<String, Any?>

                        // A level of 4.0 becomes "4", and 4.9 is truncated to "4" by toInt; a
                        // level that is not a Double is ignored.
                        val level = (parametersMap?.get("level") as? Double)
                        if (level != null) {
                            mSingularService.level = level.toInt().toString()
                        }

                        mAppMetricaService.trackEvent(parameters, eventName)
                        if (parametersMap != null) {
                            mMeticaService.trackEvent(eventName, parametersMap)
                        }
                    }
                }
                "trackFunnel" -> {
                    // Unlike trackEvent, parameters here must be a map and step must be a string,
                    // or the outer catch logs the error and drops the message.
                    val parameters = data["parameters"] as Map<String, Any?>
                    // Set level if present
                    val level = parameters["level"] as? Double
                    if (level != null) {
                        mSingularService.level = level.toInt().toString()
                    }
                    val step = data["step"] as String
                    trackFunnelStep(step, parameters)
                }
                "downloadAssets" -> {
                    val gson = Gson()
                    // Uses the same JSON round trip as trackDev2Dev, binding the request map to
                    // AssetDownloadsRequest.
                    val request = gson.fromJson(gson.toJson(data["request"]), AssetDownloadsRequest::class.java)
                    mAssetDownloadService.enqueueAssets(request)
                }
                "deleteAllDownloads" -> {
                    mAssetDownloadService.clearStorage()
                }
                "debugResetFirebaseUserAndReload" -> {
                    mFirebaseService.signOutAndSignInAnonymously()
                }
                "showMediationDebugger" -> {
                    mVideoAdsService.showMediationDebugger2()
                }
                "copyToClipboard" -> {
                    val text = data["text"] as String
                    // The clip is stored on the system clipboard with the label "code".
                    val clipboardManager = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                    val clipData = android.content.ClipData.newPlainText("code", text)
                    clipboardManager.setPrimaryClip(clipData)
                }
                "callFirebaseAuth" -> {
                    // Has its own try, so a malformed account message is logged under its own
                    // text. Action values other than the three listed are ignored.
                    try {
                        val message = data["message"] as Map<String, Any>
                        android.util.Log.d("MainActivity", "handleWebViewMessage: callFirebaseAuth with message: $message")

                        if (message.containsKey("action")) {
                            val action = message["action"] as String
                            // Optional; only link_account uses it, and that call may receive null.
                            val signInMethod = message["signInMethod"] as? String

                            when (action) {
                                "re_authenticate" -> {
                                    mFirebaseService.reAuthenticate()
                                }
                                "link_account" -> {
                                    mFirebaseService.linkAccount(signInMethod)
                                }
                                "unlink_account" -> {
                                    mFirebaseService.unlinkAccount()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        android.util.Log.e("MainActivity", "Error handling account message", e)
                    }
                }
                "callFirebaseFunction" -> {
                    try {
                        val functionName = data["functionName"] as String
                        val parameters = data["parameters"] as Map<String, Any?>
                        val callUuid = data["callUuid"] as String

                        // Replies go through the callback built from this activity and callUuid.
                        // Only errors thrown while reading fields or starting the call are caught
                        // here.
                        mFirebaseService.callFunction(functionName, parameters, ResultCallback(0, this, callUuid))
                    } catch (e: Exception) {
                        android.util.Log.e("MainActivity", "Error calling Firebase function", e)
                    }
                }
            }
        } catch (e: Exception) {
            android.util.Log.e("MainActivity", "Error handling webview message", e)
        }
    }

    /**
     * Hides status and navigation bars together. A swipe from an edge shows them temporarily
     * rather than leaving them visible.
     */
    fun hideSystemBars() {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * Sends the current conversion data, or an empty map while none has arrived, under
     * updateAppsFlyerConversionData.
     */
    fun postAppsFlyerConversionData() {
        mGameWebViewLoader.sendMessage(
            "updateAppsFlyerConversionData",
            mapOf("appsFlyerConversionData" to (appsFlyerConversionData ?: mapOf<String, Any>())),
            false
        )
        Log.d("MainActivity", "postAppsFlyerConversionData: $appsFlyerConversionData")
    }

    /**
     * Computes the page's safe-area insets in dp from the display cutout plus the banner. It
     * writes them to the loader, asks the loader to send them, and keeps a copy on the activity.
     * mGameWebViewLoader must already be assigned, because it is written first.
     */
    fun updateBannerInsets() {
        // The banner takes up space only while it is shown
        val isBannerVisible = mVideoAdsService.bannerAd?.hidden == false
        val actualBannerHeight = if (isBannerVisible) {
            resources.getDimensionPixelSize(games.playpack.mergeaway.R.dimen.banner_height)
        } else {
            0
        }

        // Cutout data exists only from API 28. Older versions and screens without a cutout report
        // only the banner, at the bottom.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val displayCutout = window.decorView.rootWindowInsets.displayCutout
            if (displayCutout != null) {
                // Example: a 90 px bottom safe inset plus a 150 px banner at density 3.0 gives (90
                // + 150) / 3 = 80 dp. The two are summed in pixels, so only one rounding happens.
                val i = EdgeInsets(
                    top = DpFromPx(displayCutout.safeInsetTop),
                    right = DpFromPx(displayCutout.safeInsetRight),
                    // Add banner height to bottom inset if banner is visible
                    bottom = DpFromPx(displayCutout.safeInsetBottom + actualBannerHeight),
                    left = DpFromPx(displayCutout.safeInsetLeft)
                )
                mGameWebViewLoader.insets = i
                mGameWebViewLoader.sendInsetsUpdate()
                this.insets = i
            } else {
                val i = EdgeInsets(
                    top = 0,
                    right = 0,
                    bottom = DpFromPx(actualBannerHeight),
                    left = 0
                )
                mGameWebViewLoader.insets = i
                mGameWebViewLoader.sendInsetsUpdate()
                this.insets = i
            }
        } else {
            val i = EdgeInsets(
                top = 0,
                right = 0,
                bottom = DpFromPx(actualBannerHeight),
                left = 0
            )
            mGameWebViewLoader.insets = i
            mGameWebViewLoader.sendInsetsUpdate()
            this.insets = i
        }
    }

    /**
     * Sends one event to both analytics services. Unlike trackFunnelStep, it does not catch
     * errors, so a failure propagates to the caller.
     */
    fun trackAnalyticsEvent(eventName: String, parameters: Map<String, Any?>) {
        mAppMetricaService.trackEvent(parameters, eventName)
        mMeticaService.trackEvent(eventName, parameters)
    }

    /**
     * Prefixes the step with "funnel_", so step "00010" becomes event "funnel_00010", and sends it
     * only through mAppMetricaService. Failures are logged and swallowed, which keeps callers such
     * as onCreate running.
     */
    fun trackFunnelStep(step: String, parameters: Map<String, Any?>) {
        val appMetricaService = mAppMetricaService
        val eventName = "funnel_$step"
        try {
            appMetricaService.trackEvent(parameters, eventName)
        } catch (e: Exception) {
            Log.e("AppMetricaService", "trackFunnel: error", e)
        }
    }

    fun postRuntimeEnvironment() {
        // The AppsFlyer UID falls back to an empty string when the SDK returns null. The
        // kill-switch value is cast to a Boolean map; onCreate stores only normalised Boolean
        // values in it.
        val runtimeEnvironment = RuntimeEnvironment(
            appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(mSingularService.activity) ?: "",
            deviceId = mDeviceId,
            platform = RuntimeEnvironmentPlatform(
                name = "android",
                version = Build.VERSION.RELEASE,
            ),
            credentials = mCredentials,
            nativeKillSwitch = mNativeKillSwitchService.value as Map<String, Boolean>,
        )

        mGameWebViewLoader.sendMessage(
            "updateRuntimeEnvironment",
            mapOf("runtimeEnvironment" to runtimeEnvironment),
            false
        )
    }

    /**
     * Recomputes insets once the window is attached, so the decor view's root insets describe the
     * real window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateBannerInsets()
    }

    /**
     * installSplashScreen runs before super.onCreate and before any content view is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Only a result other than SUCCESS triggers the prompt, and startup continues without
        // waiting for the user's response.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != com.google.android.gms.common.ConnectionResult.SUCCESS) {
            // Prompt the user when Google Play services are missing or outdated
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        }

        // Initialize deviceId
        val prefs = getSharedPreferences(
            "${packageName}.sharedprefs",
            android.content.Context.MODE_PRIVATE
        )
        // The first launch stores a random UUID under device_id; later launches read it back, so
        // the id stays stable until app data is cleared.
        mDeviceId = prefs.getString("device_id", null) ?: run {
            val newDeviceId = UUID.randomUUID().toString()
            prefs.edit { putString("device_id", newDeviceId) }
            newDeviceId
        }

        val gson = Gson()

        // Build facts are parsed from an embedded JSON literal into BuildInfo. It is later handed
        // to the Firebase service, the IAP service and the web view loader.
        val buildInfo = gson.fromJson("{\"android\":{\"bundleIdentifier\":\"games.example.mergeaway\",\"storeUrl\":\"https://play.google.com/store/apps/details?id=games.example.mergeaway\"},\"assetVersion\":\"2\",\"baseUrl\":\"https://cdn.example/2/1d9f1a30/\",\"bundleUrl\":\"https://cdn.example/2/1d9f1a30/5ebc5c04ad871a8b.html\",\"date\":\"2025-10-10T11:05:32.625Z\",\"deploymentRayId\":\"5ebc5c04ad871a8b\",\"displayName\":\"Merge Away!\",\"environment\":\"live\",\"gitHash\":\"1d9f1a30\",\"gitInfo\":\"game4/staging 1d9f1a30\",\"ios\":{\"bundleIdentifier\":\"games.example.mergeawayre\",\"storeUrl\":\"https://apps.apple.com/us/\"},\"isProduction\":true,\"projectId\":\"game4\",\"supportedLanguages\":[\"en\",\"de\",\"fr\",\"es\",\"ko\",\"ru\",\"tr\",\"pl\",\"pt\"],\"version\":\"1.3.9\",\"versionCode\":10309}", BuildInfo::class.java)

        // Without a bundleUrl, onCreate stops after the toast, before any service, content view or
        // web view is created.
        if (buildInfo.bundleUrl == null) {
            Toast.makeText(this, "Error: bundleUrl is null", Toast.LENGTH_LONG).show()
            return
        }

        // Initialize credentials
        mCredentials = gson.fromJson("{\"hamsterApiKey\":\"YOUR_HAMSTER_API_KEY\"}", Credentials::class.java)

        // Initialize consent service
        mConsentService = ConsentManager(this, L(1, this, MainActivity::class.java, "onReceivedUMPConsent", "onReceivedUMPConsent(Z)V", 0, 14))

        // Initialize local storage service
        mLocalStorageService = p(this, File(this.noBackupFilesDir, "local_storage"))

        // Load native kill switches from local storage
        run {
            // Initialize the kill switch object
            mNativeKillSwitchService = AuthState().apply {
                // Starts as an empty map, so the flag lookups below have a value even if nothing
                // was stored.
                value = mapOf<String, Any>()
            }

            // The read is tagged with a fresh random uuid. An empty result means no kill switches
            // were stored and leads to an empty map.
            val nativeKillSwitchJson = mLocalStorageService.B(
                "Get",
                "native_kill_switch",
                "",
                UUID.randomUUID().toString()
            )

            val raw: Map<String, Any> = if (nativeKillSwitchJson.isNotEmpty()) {
                // The TypeToken carries the generic map type to Gson at runtime, so the text
                // parses as a string-keyed map.
                val type = object : com.google.gson.reflect.TypeToken<MutableMap<String, Any>>() {}.type
                Gson().fromJson(nativeKillSwitchJson, type)
            } else {
                mapOf<String, Any>()
            }

            // Any value that is not a Boolean becomes false. For example, {"iap": true,
            // "helpshift": "yes"} yields iap on and helpshift off.
            val normalized = raw.mapValues { entry ->
                (entry.value as? Boolean) ?: false
            }

            mNativeKillSwitchService.value = normalized
        }

        // Initialize asset download service
        mAssetDownloadService = AssetDownloadService(
            File(this.noBackupFilesDir, "asset_downloads"),
            AdActionRouter(0, this, MainActivity::class.java, "onAssetDownloaderUpdate", "onAssetDownloaderUpdate()V", 0, 28)
        )

        // Initialize Amplitude
        mAmplitudeService = j(21)

        // Initialize AppMetrica
        val appMetricaConfig = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        AppMetrica.activate(this, appMetricaConfig)
        mAppMetricaService = AnalyticsReporter

        // Initialize Metica
        mMeticaService = ApiClient().apply {
            val appKey = this@MainActivity.getString(com.fyber.fairbid.sdk.R.string.app_name)
        }

        // HelpshiftService
        val helpshiftKill = mNativeKillSwitchService.isEnabled("helpshift")
        // The flag is read once and passed by value, so a changed kill switch only affects
        // services built by a later onCreate.
        mHelpshiftService = HelpshiftService(
            this,
            helpshiftKill,
            L(1, this, MainActivity::class.java, "updateHelpshiftBadgeCount", "updateHelpshiftBadgeCount(I)V", 0, 16)
        )

        // Flag to disable ElteNix
        val dev2DevKill = mNativeKillSwitchService.isEnabled("dev2Dev")
        // The ElteNix SDK and purchase auto-tracking start only when the dev2Dev flag is off.
        mDev2DevService = ValueEncoder(0).apply {
            enabled = dev2DevKill

            // The encoder's scope is created on the background worker pool, not the main thread.
            target = Scopes.create(Workers.background)

            // Initialize ElteNix SDK only if not killed
            if (!dev2DevKill) {
                // Init and start analytics
                val config = DTDAnalyticsConfiguration().apply {
                    setLogLevel(DTDLogLevel.Error)
                }

                DTDAnalytics.initialize(
                    "YOUR_ELTENIX_APP_ID",
                    config,
                    this@MainActivity
                )

                // Track IAP
                val purchases = DTDGooglePurchases
                purchases.initialize(this@MainActivity)
                purchases.startAutoTracking()
            }
        }

        // OfferWallHandler
        val offerWallKill = mNativeKillSwitchService.isEnabled("offerWall")
        mOfferWallService = OfferWallHandler(
            this,
            offerWallKill
        )

        // Singular service
        mSingularService = AnalyticsTracker(
            this,
            L(1, this, MainActivity::class.java, "onAppsFlyerConversionDataSuccess", "onAppsFlyerConversionDataSuccess(Ljava/util/Map;)V", 0, 17),
        )

        // Firebase service
        mFirebaseService = FirebaseService(
            context = this,
            deviceId = mDeviceId,
            buildInfo = buildInfo,
            L(1, this, MainActivity::class.java, "onFirebaseSignIn", "onFirebaseSignIn(Ljava/lang/String;)V", 0, 18),
            AdActionRouter(0, this, MainActivity::class.java, "onFirebaseSignInFailed", "onFirebaseSignInFailed()V", 0, 29),
            onStartupComplete = NoArgFunctionReference(0, this, MainActivity::class.java, "onStartupComplete", "onStartupComplete()V", 0, 0),
            NoArgFunctionReference(0, this, MainActivity::class.java, "onAfterFirebaseSignInProvidersChange", "onAfterFirebaseSignInProvidersChange()V", 0, 1)
        )

        // Firebase Firestore service
        mFirebaseFirestoreService = DataHolder(
            onFirestoreDocumentChanged = TriFunctionReference(3, this, MainActivity::class.java, "onFirestoreDocumentChanged", "onFirestoreDocumentChanged(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;)V", 0, 1),
        )

        // IAPService
        val iapKill = mNativeKillSwitchService.isEnabled("iap")
        // The IAP service receives all its purchase callbacks as references to methods of this
        // activity.
        mIapService = IapService(
            this,
            buildInfo = buildInfo,
            killSwitched = iapKill,
            onProductsChanged = AdActionRouter(0, this, MainActivity::class.java, "onProductsChanged", "onProductsChanged()V", 0, 21),
            onProcessingTransaction = BiFunctionReference(2, this, MainActivity::class.java, "onProcessingTransaction", "onProcessingTransaction(Ljava/lang/String;Ljava/lang/String;)V", 0, 2),
            onBuyResult = TriFunctionReference(3, this, MainActivity::class.java, "onBuyResult", "onBuyResult(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0),
            onTrackEvent = BiFunctionReference(2, this, MainActivity::class.java, "onTrackEvent", "onTrackEvent(Ljava/lang/String;Ljava/util/Map;)V", 0, 3),
            onTrackPurchase = BiFunctionReference(2, this, MainActivity::class.java, "onTrackPurchase", "onTrackPurchase(Ljava/lang/String;D)V", 0, 4),
        )

        messagingService = NotificationPermissionManager(
            this,
            onReceivedFirebaseMessagingToken = AdActionRouter(0, this, MainActivity::class.java, "onReceivedFirebaseMessagingToken", "onReceivedFirebaseMessagingToken()V", 0, 22)
        )

        mRateMeService = ActivityHolder(this)

        // TimerService
        mTimeService = TimeTask().apply {
            onTick = AdActionRouter(0, this@MainActivity, MainActivity::class.java, "onTimerServiceTick", "onTimerServiceTick()V", 0, 23)

            // elapsedRealtime counts since boot, including deep sleep, and is unaffected by
            // wall-clock changes.
            startTime = SystemClock.elapsedRealtime()

            // java.util.Timer runs the wrapped task on its own thread, first immediately and then
            // every 2000 ms; the Timer is kept so onDestroy can cancel it.
            mTimer = Timer().also { it.schedule(n(this, 3), 0L, 2000L) }
        }

        // Vibration service
        mVibrationService = AuthState().apply {
            // VibratorManager exists from API 31 on; older versions use the single vibrator
            // service.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            value = vibrator
        }

        // VideoAdService
        val videoAdsKill = mNativeKillSwitchService.isEnabled("videoAds")
        mVideoAdsService = AdManager(
            this,
            videoAdsKill,
            BiFunctionReference(2, this, MainActivity::class.java, "onVideoAdsAvailabilityChanged", "onVideoAdsAvailabilityChanged(ZZ)V", 0, 5),
            AdActionRouter(0, this, MainActivity::class.java, "trackVideoAdStarted", "trackVideoAdStarted()V", 0, 24),
            BiFunctionReference(2, this, MainActivity::class.java, "onFinishedShowingVideoAd", "onFinishedShowingVideoAd(ZLgames/playpack/racket/VideoAdType;)V", 0, 6),
            BiFunctionReference(2, this, MainActivity::class.java, "onVideoAdRevenueResult", "onVideoAdRevenueResult(Lgames/playpack/racket/AdRevenueResult;Lgames/playpack/racket/VideoAdType;)V", 0, 7),
            AdActionRouter(0, this, MainActivity::class.java, "trackInterstitialAdStarted", "trackInterstitialAdStarted()V", 0, 25),
            AdActionRouter(0, this, MainActivity::class.java, "onClickedInterstitialAd", "onClickedInterstitialAd()V", 0, 26),
        )

        // The content view is set only after all services are built, so the findViewById lookups
        // below depend on this line running first.
        setContentView(games.playpack.mergeaway.R.layout.activity_main)

        // Records the first funnel step; any failure is swallowed inside trackFunnelStep.
        trackFunnelStep("00010", emptyMap())

        // Content now draws behind the system bars, so the page relies on the insets from
        // updateBannerInsets to keep clear of covered areas.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        WindowCompat.getInsetsController(window, window.decorView).apply {
            hide(WindowInsetsCompat.Type.statusBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges mode lets content extend into the cutout along the short edges, which is
            // why cutout safe insets are passed to the page.
            window.attributes.layoutInDisplayCutoutMode =
                android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        hideSystemBars()
        // Hardware volume keys adjust the media stream while this activity is in front.
        setVolumeControlStream(android.media.AudioManager.STREAM_MUSIC)

        // Initialize audio engine
        mAudioEngine = AudioEngine(this)

        val webViewLayout = findViewById<ConstraintLayout>(games.playpack.mergeaway.R.id.webViewLayout)
        val loadingScreen = findViewById<View>(games.playpack.mergeaway.R.id.loadingScreen)
        val progressBar = findViewById<ProgressBar>(com.fyber.fairbid.sdk.R.id.progressBar)
        val progressBarText = findViewById<TextView>(games.playpack.mergeaway.R.id.progressBarText)
        val progressTextView = findViewById<TextView>(games.playpack.mergeaway.R.id.progressTextView)

        // Check if the display supports 90Hz and nothing faster
        var supports90Hz = false
        // Example: modes 60 and 90 give true, while modes 60, 90 and 120 give false in any order,
        // since a mode above 90 resets the flag and stops the loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = display
            val supportedModes = display!!.supportedModes
            for (mode in supportedModes) {
                if (mode.refreshRate > 90f) {
                    supports90Hz = false
                    break
                }
                if (mode.refreshRate == 90f) {
                    supports90Hz = true
                }
            }
        }

        // Check if the display supports 120Hz or higher refresh rates
        var supports120HzOrHigher = false
        // Any mode at or above 120 sets the flag and ends the scan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = display
            val supportedModes = display!!.supportedModes
            for (mode in supportedModes) {
                if (mode.refreshRate >= 120f) {
                    supports120HzOrHigher = true
                    break
                }
            }
        }

        // Check if it's a Samsung device
        val isSamsung = Build.MANUFACTURER.equals("samsung", ignoreCase = true)

        // On Samsung devices, 120Hz+ support counts as a high refresh rate;
        // on all devices, 90Hz displays count as well
        val hasHighRefreshRate = if (isSamsung && supports120HzOrHigher) {
            // Example: for a display with 60, 90 and 120 Hz modes, supports90Hz is false, so the
            // result is true only when the manufacturer check also passes.
            true
        } else {
            supports90Hz
        }

        // If device has 90Hz or 120Hz+, explicitly set it to 60Hz (API 30+)
        if (hasHighRefreshRate && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val window = window
            val layoutParams = window.attributes
            // Find and set 60Hz display mode
            var selectedModeId = 0
            var highestRate = 0f
            for (mode in display!!.supportedModes) {
                // Pick the fastest mode at or below 61Hz
                val rateLimit = 61f
                // Picks the fastest mode at or below the cap. Modes 60, 90 and 120 select 60, and
                // the 61 cap lets a mode reported slightly above 60 still qualify.
                if (mode.refreshRate > highestRate && mode.refreshRate <= rateLimit) {
                    highestRate = mode.refreshRate
                    selectedModeId = mode.modeId
                }
            }
            // A selectedModeId of 0 means no mode qualified, and the window's preference is left
            // unchanged.
            if (selectedModeId != 0) {
                layoutParams.preferredDisplayModeId = selectedModeId
                // Assigning the attributes back is what makes the window apply the new
                // preferredDisplayModeId.
                window.attributes = layoutParams
            }
        }

        // Get the SurfaceView from the layout and set up the callback
        lateinit var surfaceViewRef: SurfaceView

        // Displays without a high refresh rate get the surface callback
        if (!hasHighRefreshRate) {
            // The surface view is looked up and given a SurfaceCallback only on this branch; on
            // high-refresh displays it is never touched.
            surfaceViewRef = findViewById(games.playpack.mergeaway.R.id.surfaceView)
            surfaceViewRef.holder.addCallback(SurfaceCallback())
        }

        val imageLogo = findViewById<View>(games.playpack.mergeaway.R.id.imageLogo)
        imageLogo.startAnimation(AnimationUtils.loadAnimation(this, games.playpack.mergeaway.R.anim.bounce))
        val imageCharacters = findViewById<View>(games.playpack.mergeaway.R.id.imageCharacters)
        imageCharacters.startAnimation(AnimationUtils.loadAnimation(this, games.playpack.mergeaway.R.anim.characters))

        // Sign-in starts before the loader exists; the loader later receives this same
        // mFirebaseService.
        mFirebaseService.signIn()

        val enableWebDebugger = mNativeKillSwitchService.isEnabled("enableWebDebugger")
        // The loader is built last because it takes the download, Firebase, Firestore and timer
        // services created above, plus the views found after setContentView.
        mGameWebViewLoader = GameWebViewLoader(
            this,
            enableWebDebugger,
            mAssetDownloadService,
            firebaseService = mFirebaseService,
            mFirebaseFirestoreService,
            mTimeService,
            webViewLayout = webViewLayout,
            loadingScreen,
            progressBar = progressBar,
            progressBarText = progressBarText,
            progressTextView = progressTextView,
            buildInfo = buildInfo,
            AdActionRouter(0, this, MainActivity::class.java, "handleWebViewLoadComplete", "handleWebViewLoadComplete()V", 0, 27),
            ::handleWebViewMessage,
            BiFunctionReference(2, this, MainActivity::class.java, "trackWebViewLoadError", "trackWebViewLoadError(Ljava/lang/String;Z)V", 0, 8)
        )
        // Copies any insets already stored on the activity into the new loader and has it send
        // them to the page.
        this.insets?.let { insets ->
            mGameWebViewLoader.insets = insets
            mGameWebViewLoader.sendInsetsUpdate()
        }

        // Init consent management
        val params = ConsentRequestParameters.Builder().build()
        val consentService = mConsentService
        val consentActivity = consentService.mainActivity
        // Consent info is requested for the consent service's own activity, with a separate
        // ConsentInfoListener instance for success and for failure.
        val consentInformation = UserMessagingPlatform.getConsentInformation(consentActivity)
        consentInformation.requestConsentInfoUpdate(
            consentActivity,
            params,
            ConsentInfoListener(consentService, consentInformation),
            ConsentInfoListener(consentService, consentInformation)
        )
        // If consent stored from an earlier session already allows ads, consent is reported at
        // once instead of waiting for the update. The flag keeps this path from reporting a second
        // time.
        if (!consentService.consentResetDone && consentInformation.canRequestAds()) {
            consentService.initializeMobileAdsSdk.invoke(true)
            consentService.consentResetDone = true
        }
    }

    /**
     * Each executor gets 500 ms to drain after shutdown before being forced with shutdownNow. The
     * background executor goes first, so the worst case blocks about one second before
     * super.onDestroy.
     */
    override fun onDestroy() {
        mTimer?.cancel()
        mTimer = null
        // Queue the audio engine's final task, then shut both executors down
        val audioEngine = mAudioEngine
        val taskExecutor = audioEngine.executor
        // The task is accepted because taskExecutor.shutdown comes later, and shutdown still runs
        // tasks already queued.
        taskExecutor.execute(IndexedRunnable(audioEngine, 9))
        val backgroundExecutor = audioEngine.scheduler
        backgroundExecutor.shutdown()
        try {
            if (!backgroundExecutor.awaitTermination(500L, TimeUnit.MILLISECONDS)) {
                backgroundExecutor.shutdownNow()
            }
        } catch (e: InterruptedException) {
            // An interrupt during the wait forces an immediate stop instead of waiting further.
            backgroundExecutor.shutdownNow()
        }
        taskExecutor.shutdown()
        try {
            if (!taskExecutor.awaitTermination(500L, TimeUnit.MILLISECONDS)) {
                taskExecutor.shutdownNow()
            }
        } catch (e: InterruptedException) {
            taskExecutor.shutdownNow()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        Log.d("MainActivity", "onPause")
        // The page is told it is going to the background on every pause.
        mGameWebViewLoader.sendMessage("onGoingToBackground", mapOf<String, Any>(), false)
    }

    override fun onResume() {
        super.onResume()

        // Bars can reappear while the activity is paused, so they are hidden again on each resume.
        hideSystemBars()

        Log.d("MainActivity", "onResume")

        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != com.google.android.gms.common.ConnectionResult.SUCCESS) {
            // Prompt the user when Google Play services are missing or outdated
            GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        }

        // The foreground notice is sent after the Play services check, on every resume.
        mGameWebViewLoader.sendMessage("onEnteringForeground", mapOf<String, Any>(), false);
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        Log.d("MainActivity", "onWindowFocusChanged: hasFocus is $hasFocus")

        // Forwards each focus change to the page, with hasFocus as its only field.
        mGameWebViewLoader.sendMessage("onWindowFocusChanged", mapOf("hasFocus" to hasFocus), false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The isInitialized check stops a result that arrives before mFirebaseService is assigned
        // from throwing. Only the request code tagged RC_SIGN_IN is handled.
        if (::mFirebaseService.isInitialized && requestCode == 9001) { // RC_SIGN_IN
            android.util.Log.d("FirebaseService", "onActivityResult: Google sign-in result received")

            // Handle Google sign-in result
            val task = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed, which the first catch below
                // logs.
                val account = task.getResult(com.google.android.gms.common.api.ApiException::class.java)
                if (account == null) {
                    android.util.Log.e("FirebaseService", "Google sign-in failed: account null")
                    return
                }
                val idToken = account.idToken
                if (idToken.isNullOrEmpty()) {
                    android.util.Log.e("FirebaseService", "Google sign-in failed: idToken null/empty")
                    return
                }

                // Builds a Firebase credential from the ID token alone, with a null access token,
                // and hands it to mFirebaseService.linkGoogleCredential.
                val credential = com.google.firebase.auth.GoogleAuthProvider.getCredential(idToken, null)
                mFirebaseService.linkGoogleCredential(credential)
            } catch (e: com.google.android.gms.common.api.ApiException) {
                android.util.Log.e("FirebaseService", "Google sign-in failed", e)
            } catch (e: Exception) {
                android.util.Log.e("FirebaseService", "Unexpected error handling Google sign-in", e)
            }
        }
    }
}
