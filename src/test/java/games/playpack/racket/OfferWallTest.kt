package games.playpack.racket

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** G18: the offer wall starts with the ad SDKs after consent and showOfferWall puts it up. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageMessages::class])
class OfferWallTest {
    @Test
    fun showOfferWallShowsTheWall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PageMessages.until { activity.mOfferWallService.initialized }

        activity.handleWebViewMessage(mapOf("type" to "showOfferWall"))
        PageMessages.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val wall = ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals("Offer wall of app YOUR_FAIRBID_APP_ID", (wall as TextView).text.toString())
    }
}
