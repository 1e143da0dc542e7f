/*
 * Robolectric tests drive the mediation adapter through the MAX adapter interface against a
 * BraviriaAdServer created anew for each test. The server's base URL reaches the SDK through the
 * braviria.api.url system property, which is set before the adapter is built. Listener objects and
 * init callbacks append short strings to the shared calls list, so each test checks callback order
 * by comparing that list whole. Other checks read the server's request log, the files cached under
 * the Koin-provided ads directory, and SDK state held in BraviriaSdkManager. Asynchronous work is
 * awaited through waitFor, which polls while moving the main looper forward.
 */
package com.elneren.adapters.custom.braviria

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import com.applovin.mediation.MaxReward
import com.applovin.mediation.adapter.MaxAdapter.InitializationStatus
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import app.mediation.braviria.BraviriaSdkManager
import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.sdk.AppLovinSdk
import com.braviria.R
import com.braviria.internal.ADS_DIR_QUALIFIER
import com.braviria.internal.AdBase
import com.braviria.internal.AdFragment
import com.braviria.internal.FileCache
import com.braviria.internal.KoinAccessor
import com.braviria.server.BraviriaAdServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BraviriaMediationAdapterTest {
    /**
     * Created in setUp and stopped in tearDown, so each test reads its own request log through
     * requests().
     */
    private lateinit var server: BraviriaAdServer
    private lateinit var activity: Activity
    private lateinit var adapter: BraviriaMediationAdapter
    /**
     * Only the listeners and the init callbacks fill this, in call order, so an extra or reordered
     * callback fails the assertEquals checks.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun setUp() {
        server = BraviriaAdServer()
        // Set before the adapter is constructed on the next lines, so the requests the tests look
        // for in server.requests() reach this test's server.
        System.setProperty("braviria.api.url", server.baseUrl())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adapter = BraviriaMediationAdapter(AppLovinSdk.getInstance(activity))
    }

    @After
    fun tearDown() = server.stop()

    /** The SDK is one per sandbox; another instrumentation set gives this test a sandbox where it is not started yet. */
    @Test
    @Config(instrumentedPackages = ["com.braviria.server"])
    fun initializeStartsTheSdkWithTheAppIdAndFailsWithout() {
        // Without app_id the server bundle is empty and INITIALIZED_FAILURE is expected; the
        // second call, with an id, is the one expected to start the SDK.
        adapter.initialize(params(null), activity) { status, _ -> calls += "$status" }
        adapter.initialize(params("app-key"), activity) { status, _ -> calls += "$status" }
        // The adapter listens to MAX revenue once the server's config asks for it (notifyOnChange).
        waitFor { BraviriaSdkManager.initStarted.get() }

        assertEquals(listOf("INITIALIZED_FAILURE", "INITIALIZED_SUCCESS"), calls)
        assertTrue(BraviriaSdkManager.adapter.isInitialized)
        // single throws unless exactly one request starts with "config ", so this also checks that
        // the failed call sent none and the SDK was not configured twice.
        val config = server.requests().single { it.startsWith("config ") }
        assertTrue(config, config.contains("\"appKey\":\"app-key\""))
        // The privacy object mirrors params: hasUserConsent() true becomes consent true, and
        // isDoNotSell() false becomes doNotSell false.
        assertTrue(config, config.contains("\"privacy\":{\"consent\":true,\"doNotSell\":false}"))
    }

    @Test
    fun loadInterstitialCachesTheAdAndReportsLoaded() {
        initialize()
        adapter.loadInterstitialAd(response("inter-1"), activity, interstitialListener())
        waitFor { calls.isNotEmpty() }

        assertEquals(listOf("loaded"), calls)
        // The cached ad's bid id names its directory under the ads directory that Koin provides
        // for ADS_DIR_QUALIFIER.
        val bidId = (adapter.interstitialAd as AdBase).info.bidId
        val dir = File(KoinAccessor.getKoin().get<File>(ADS_DIR_QUALIFIER), bidId)
        assertTrue(File(dir, "data.json").readText().contains("\"idBid\":\"$bidId\""))
        assertTrue(File(dir, "index.html").readText().contains("APTAdAndroid.closeAd()"))
        // The server's prefetch item is fetched first and copied into every cached ad.
        assertEquals("window.sharedLoaded = true;", File(dir, "shared.js").readText())
    }

    @Test
    fun showRewardedDisplaysReportsClicksRewardsAndHides() {
        initialize()
        val listener = rewardedListener()
        adapter.loadRewardedAd(response("rew-1"), activity, listener)
        waitFor { "loaded" in calls }
        // Showing starts another activity. Robolectric only records the intent, so the test reads
        // it back and builds that screen itself.
        adapter.showRewardedAd(response("rew-1"), activity, listener)

        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val shown = Robolectric.buildActivity(screen, intent).setup().get()
        val webView = shown.findViewById<WebView>(R.id.web_view)
        val page = shadowOf(webView)
        // The ad page reaches the WebView through loadDataWithBaseURL, possibly after setup
        // returns, so the test waits for the recorded call.
        waitFor { page.lastLoadDataWithBaseURL != null }
        val loaded = page.lastLoadDataWithBaseURL
        // Robolectric's WebView renders nothing, so the test fires onPageFinished itself with the
        // recorded base URL; "displayed" is awaited only after that.
        page.webViewClient.onPageFinished(webView, loaded.baseUrl)
        waitFor { "displayed" in calls }
        // The finished page on the resumed screen is told to start.
        waitFor { page.lastEvaluatedJavascript != null }
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.contains("APTAd.onAction(\"start\""))
        // The server asks for OMID on rewarded ads: the page's ad session has started.
        val fragment = (shown as androidx.appcompat.app.AppCompatActivity).supportFragmentManager.fragments.single() as AdFragment
        assertTrue(fragment.omidSession != null)
        // The page's bridge is fetched by name and its methods are invoked by reflection, as page
        // script would call them: a click-through, then a close.
        val bridge = page.getJavascriptInterface("APTAdAndroid")
        bridge.javaClass.getMethod("onClickThrough").invoke(bridge)
        bridge.javaClass.getMethod("closeAd").invoke(bridge)
        waitFor { "hidden" in calls }

        // The reward is reported with amount 0, after the click and before hidden.
        assertEquals(listOf("loaded", "displayed", "clicked", "rewarded 0", "hidden"), calls)
        // The page is loaded with the ad's own cache directory, ending in /ads/<bidId>/, as its
        // base, so relative files such as shared.js resolve inside it.
        assertTrue(Uri.parse(loaded.baseUrl).path!!.endsWith("/ads/${(adapter.rewardedAd as AdBase).info.bidId}/"))
        assertTrue(loaded.data.contains("APTAdAndroid.closeAd()"))
    }

    @Test
    fun onDestroyReleasesTheLoadedAd() {
        initialize()
        val listener = interstitialListener()
        adapter.loadInterstitialAd(response("inter-2"), activity, listener)
        waitFor { "loaded" in calls }
        val dir = File(KoinAccessor.getKoin().get<File>(ADS_DIR_QUALIFIER), (adapter.interstitialAd as AdBase).info.bidId)
        assertTrue(dir.exists())

        // After onDestroy the ad's cache directory is gone, and the later show reports
        // displayFailed with NOT_INITIALIZED's code instead of displaying.
        adapter.onDestroy()
        adapter.showInterstitialAd(response("inter-2"), activity, listener)

        assertFalse(dir.exists())
        assertEquals(listOf("loaded", "displayFailed ${MaxAdapterError.NOT_INITIALIZED.errorCode}"), calls)
    }

    @Test
    fun revenueMessageFromMaxBecomesARevenueEvent() {
        initialize()
        val data = Bundle().apply {
            putDouble("revenue", 0.25)
            putString("network_name", "Braviria")
        }
        AppLovinCommunicator.getInstance(activity).publish(AppLovinCommunicatorMessage(data, "max_revenue_events"))

        // Reads the server log afresh on each call, so waitFor sees requests that arrive while it
        // polls.
        fun revenueEvents() = server.requests().filter { it.contains("\"name\":\"applovin_view\"") }
        waitFor { revenueEvents().isNotEmpty() }
        val event = revenueEvents().first()
        // The bundle's network_name is carried as networkName, and revenue 0.25 is carried
        // unchanged.
        assertTrue(event, event.contains("\"revenue\":0.25") && event.contains("\"networkName\":\"Braviria\""))
        // The sending queue deletes each message it has sent from its storage.
        val storage = KoinAccessor.getKoin().get<FileCache>()
        waitFor { runBlocking { storage.getMessageIds() }.isEmpty() }
        // waitFor gives up silently after 30 seconds, so the same check is repeated as an
        // assertion that fails the test if the queue never empties.
        assertEquals(emptyList<String>(), runBlocking { storage.getMessageIds() })
    }

    /**
     * Fails the test inside the callback on any status but success. It returns once the callback
     * has run and the manager reports its start, or after waitFor's 30 seconds.
     */
    private fun initialize() {
        var done = false
        adapter.initialize(params("app-key"), activity) { status, _ ->
            assertEquals(InitializationStatus.INITIALIZED_SUCCESS, status)
            done = true
        }
        waitFor { done && BraviriaSdkManager.initStarted.get() }
    }

    /**
     * Consent given, no consent string, do-not-sell off and no age flag. app_id is put only when
     * given, so params(null) yields an empty server bundle.
     */
    private fun params(appId: String?) = object : MaxAdapterInitializationParameters {
        override fun hasUserConsent(): Boolean = true
        override fun getConsentString(): String? = null
        override fun isDoNotSell(): Boolean = false
        override fun isAgeRestrictedUser(): Boolean? = null
        override fun getServerParameters() = Bundle().apply { appId?.let { putString("app_id", it) } }
    }

    private fun response(placement: String) = object : MaxAdapterResponseParameters {
        override fun getThirdPartyAdPlacementId() = placement
        override fun getBidResponse(): String? = null
        override fun getServerParameters() = Bundle()
    }

    private fun interstitialListener() = object : MaxInterstitialAdapterListener {
        override fun onInterstitialAdLoaded() { calls += "loaded" }
        override fun onInterstitialAdLoadFailed(error: MaxAdapterError) { calls += "loadFailed ${error.errorCode}" }
        override fun onInterstitialAdDisplayed() { calls += "displayed" }
        override fun onInterstitialAdDisplayFailed(error: MaxAdapterError) { calls += "displayFailed ${error.errorCode}" }
        override fun onInterstitialAdClicked() { calls += "clicked" }
        override fun onInterstitialAdHidden() { calls += "hidden" }
    }

    private fun rewardedListener() = object : MaxRewardedAdapterListener {
        override fun onRewardedAdLoaded() { calls += "loaded" }
        override fun onRewardedAdLoadFailed(error: MaxAdapterError) { calls += "loadFailed ${error.errorCode}" }
        override fun onRewardedAdDisplayed() { calls += "displayed" }
        override fun onRewardedAdDisplayFailed(error: MaxAdapterError) { calls += "displayFailed ${error.errorCode}" }
        override fun onRewardedAdClicked() { calls += "clicked" }
        override fun onRewardedAdHidden() { calls += "hidden" }
        override fun onUserRewarded(reward: MaxReward) { calls += "rewarded ${reward.amount}" }
    }

    private fun waitFor(condition: () -> Boolean) {
        // The loop ends early once the condition holds and never throws when the deadline passes.
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The looper's clock moves with real time, so delayed main-thread work (the prefetch) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // One more idle runs main-looper work that is already due, such as callbacks posted just
        // as the condition turned true.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
