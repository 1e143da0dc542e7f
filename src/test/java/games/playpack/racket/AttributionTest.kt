package games.playpack.racket

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AppsFlyer conversion data is stored, posted to the page and answered on query. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class AttributionTest {
    @Test
    fun conversionDataReachesThePage() {
        val page = GamePage()
        // AppsFlyer starts once the signed-in user id is its customer id, then answers.
        page.until { page.messages("updateAppsFlyerConversionData").isNotEmpty() }
        val pushed = page.messages("updateAppsFlyerConversionData")[0]["appsFlyerConversionData"] as Map<*, *>
        assertEquals("Organic", pushed["af_status"])

        page.post("""{"type":"queryAppsFlyerConversionData"}""")
        assertEquals(pushed, page.messages("updateAppsFlyerConversionData")[1]["appsFlyerConversionData"])
    }
}
