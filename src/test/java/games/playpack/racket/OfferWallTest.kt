package games.playpack.racket

import android.widget.TextView
import com.fyber.fairbid.ads.OfferWall
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** G18: showOfferWall puts up the started offer wall. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class OfferWallTest {
    @Test
    fun showOfferWallShowsTheWall() {
        val page = GamePage()
        val activity = page.activity
        // Nothing in the app starts FairBid (no app id in the tree): the test starts it as the host would.
        OfferWall.start(activity, "test-app", activity.mOfferWallService)
        activity.mOfferWallService.initialized = true

        activity.handleWebViewMessage(mapOf("type" to "showOfferWall"))
        page.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val wall = ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals("Offer wall of app test-app", (wall as TextView).text.toString())
    }
}
