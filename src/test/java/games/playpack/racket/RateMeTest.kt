package games.playpack.racket

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The page's showRateMePage runs the in-app review flow and thanks the user when it has finished. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class RateMeTest {
    @Test
    fun reviewFlowEndsWithThanks() {
        val page = GamePage()
        val activity = page.activity
        activity.handleWebViewMessage(mapOf("type" to "showRateMePage"))
        page.until { ShadowToast.getTextOfLatestToast() == "Thank You!" }
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
