/*
 * Waits for the offer wall service to report itself initialized after startup, then sends
 * showOfferWall straight to handleWebViewMessage and waits for a dialog to be showing.
 */
package games.playpack.racket

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The offer wall starts with the ad SDKs after consent and showOfferWall puts it up. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class OfferWallTest {
    @Test
    fun showOfferWallShowsTheWall() {
        val page = GamePage()
        val activity = page.activity
        page.until { activity.mOfferWallService.initialized }

        activity.handleWebViewMessage(mapOf("type" to "showOfferWall"))
        page.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The wall is the first child of the dialog's content view, here a TextView naming the
        // configured app id.
        val wall = ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals("Offer wall of app YOUR_FAIRBID_APP_ID", (wall as TextView).text.toString())
    }
}
