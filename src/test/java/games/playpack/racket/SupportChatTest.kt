package games.playpack.racket

import com.helpshift.Helpshift
import com.helpshift.activities.HSMainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The unread count reaches the page as updateHelpshiftBadgeCount; the conversation opens; its end refreshes the count. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class SupportChatTest {
    @Test
    fun badgeCountAndConversation() {
        val page = GamePage()
        val activity = page.activity
        page.until { activity.mHelpshiftService.userId.isNotEmpty() }

        Helpshift.agentReplied()
        page.post("""{"type":"helpshiftFetchBadgeCount"}""")
        page.until { page.messages("updateHelpshiftBadgeCount").isNotEmpty() }
        assertEquals(1.0, page.messages("updateHelpshiftBadgeCount").last()["count"])

        page.post("""{"type":"helpshiftShowConversation"}""")
        page.until { shadowOf(activity).peekNextStartedActivity() != null }
        val conversation = shadowOf(activity).nextStartedActivity
        assertEquals(HSMainActivity::class.java.name, conversation.component!!.className)
        Robolectric.buildActivity(HSMainActivity::class.java, conversation).setup().destroy()

        // When the conversation closes the app asks for the count again; the replies are read now.
        page.until { page.messages("updateHelpshiftBadgeCount").size == 2 }
        assertEquals(0.0, page.messages("updateHelpshiftBadgeCount").last()["count"])
    }
}
