/*
 * Checks that starting MainActivity leaves the video ad service initialized and ready, consent
 * recorded in the ad SDK's privacy settings, and the service's user id set as the SDK's user
 * identifier. It then checks that a debugResetConsent message leaves the consent state unable to
 * request ads.
 */
package games.playpack.racket

import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The consent flow at start lets AdManager start the ad SDK with the user id; debugResetConsent forgets it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class ConsentTest {
    @Test
    fun consentStartsTheAdSdkAndResetForgetsIt() {
        val page = GamePage()
        val activity = page.activity
        val ads = activity.mVideoAdsService
        // until idles the main looper and sleeps in 20 ms steps, so work done on other threads can
        // post back before the flag is read; it fails after 30 s.
        page.until { ads.initialized }
        assertTrue(ads.ready)
        assertTrue(AppLovinPrivacySettings.hasUserConsent())
        assertEquals(ads.userId, AppLovinSdk.getInstance(activity).settings.userIdentifier)

        // The message goes straight to handleWebViewMessage as a map, so no JSON bridge call and
        // no idle come between it and the check.
        activity.handleWebViewMessage(mapOf("type" to "debugResetConsent"))
        assertFalse(UserMessagingPlatform.getConsentInformation(activity).canRequestAds())
    }
}
