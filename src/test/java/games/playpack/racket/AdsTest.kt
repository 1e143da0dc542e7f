/*
 * Robolectric tests of the game's ad handling, driven by page messages passed to
 * MainActivity.handleWebViewMessage. Results are checked through the messages GamePage records for
 * the page, the events AppMetrica and AppsFlyerLib have logged, and the dialogs shown. Static
 * AppLovinSdk settings are set in @Before and reset in @After, so forced load failures and
 * impression revenue do not carry over into other tests. Ad timing and load retries run on the
 * main looper, so the tests move its clock with advance or wait with page.until.
 */
package games.playpack.racket

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.applovin.sdk.AppLovinSdk
import com.appsflyer.AppsFlyerLib
import games.playpack.mergeaway.R
import io.appmetrica.analytics.AppMetrica
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Rewarded and interstitial ads, their events and revenue, load retries, the banner and the debugger. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class AdsTest {
    /**
     * Events are cleared so each test sees only its own; revenue per impression is 0.01 here and
     * goes back to 0.0 after the test.
     */
    @Before
    fun clear() {
        AppMetrica.reportedEvents.clear()
        AppLovinSdk.impressionRevenue = 0.01
    }

    @After
    fun fill() {
        AppLovinSdk.failNextAdLoads = 0
        AppLovinSdk.impressionRevenue = 0.0
    }

    private lateinit var page: GamePage

    private fun started(): MainActivity {
        page = GamePage()
        page.until { page.activity.mVideoAdsService.initialized }
        return page.activity
    }

    /**
     * True once any state message so far had both flags set, not only the latest one, so it cannot
     * show that an ad was used up later.
     */
    private fun bothAdsAvailable() = page.messages("onVideoAdsStateChanged")
        .any { it["hasVideoAd"] == true && it["hasInterstitialAd"] == true }

    private fun events() = AppMetrica.reportedEvents.map { it[0] }

    /**
     * Moves the main looper's clock forward, running any tasks scheduled within that many seconds.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun rewardedAndInterstitialAdsReportToThePage() {
        val activity = started()
        page.until { bothAdsAvailable() }

        activity.handleWebViewMessage(mapOf("type" to "showVideoAd", "placement" to "shop"))
        page.until { "video_ad_started_shop" in events() }
        advance(5)
        page.until { page.messages("onFinishedShowingVideoAd").isNotEmpty() }
        // The type and _monMs keys are dropped so that only the result fields are compared.
        assertEquals(mapOf("wasSuccess" to true, "isInterstitial" to false),
            page.messages("onFinishedShowingVideoAd")[0] - "type" - "_monMs")
        assertTrue("video_ad_finished_success_shop" in events())
        assertEquals("shop", (AppsFlyerLib.getInstance().loggedAdRevenue.last()[1] as Map<*, *>)["placement"])

        activity.handleWebViewMessage(mapOf("type" to "showInterstitialAd", "placement" to "level"))
        page.until { "interstitial_ad_started_level" in events() }
        val ad = ShadowDialog.getLatestDialog()
        // Clicks the first child of the interstitial dialog's content view, which should report
        // the click event.
        ad.findViewById<View>(android.R.id.content).let { (it as ViewGroup).getChildAt(0).performClick() }
        assertTrue("interstitial_ad_user_clicked" in events())
        // Dismissing the dialog ends the interstitial; its finish message is the second one and is
        // flagged isInterstitial.
        ad.dismiss()
        page.until { page.messages("onFinishedShowingVideoAd").size == 2 }
        assertEquals(true, page.messages("onFinishedShowingVideoAd")[1]["isInterstitial"])

        activity.handleWebViewMessage(mapOf("type" to "showMediationDebugger"))
        page.until { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("MAX Mediation Debugger", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }

    @Test
    fun failedLoadsAreRetriedWithBackoff() {
        // The next two ad loads fail, so the startup loads cannot make both ads available.
        AppLovinSdk.failNextAdLoads = 2
        val activity = started()
        // Runs main-looper work that is already due, so the failed startup loads have settled
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!bothAdsAvailable())
        // With no ad ready the page hears at once that nothing was shown.
        activity.handleWebViewMessage(mapOf("type" to "showVideoAd", "placement" to "shop"))
        assertEquals(false, page.messages("onFinishedShowingVideoAd").single()["wasSuccess"])
        // The page may ask for a rewarded ad again before its backoff ends; the interstitial waits.
        activity.handleWebViewMessage(mapOf("type" to "loadVideoAd"))
        page.until { page.messages("onVideoAdsStateChanged").any { it["hasVideoAd"] == true } }
        assertTrue(!bothAdsAvailable())
        // Two seconds of looper time bring the interstitial's delayed retry due, after which both
        // ads are expected to be ready.
        advance(2)
        page.until { bothAdsAvailable() }
    }

    @Test
    fun bannerShowsAndHidesWithTheInsets() {
        val activity = started()
        activity.handleWebViewMessage(mapOf("type" to "enableAdsBanner"))
        val banner = activity.mVideoAdsService.bannerAd!!.adView!!
        assertSame(activity.findViewById<View>(R.id.webViewLayout), banner.parent)
        assertEquals(View.VISIBLE, banner.visibility)
        val shown = page.messages("updateInsets").last()["insets"] as Map<*, *>
        // A shown banner reserves a positive bottom inset, decoded as Double; disabling the banner
        // sets it back to 0.0.
        assertTrue((shown["bottom"] as Double) > 0.0)

        activity.handleWebViewMessage(mapOf("type" to "disableAdsBanner"))
        assertEquals(View.GONE, banner.visibility)
        assertEquals(0.0, (page.messages("updateInsets").last()["insets"] as Map<*, *>)["bottom"])
    }
}
