/*
 * Sends three page messages through the bridge and checks the replies: genericMessage echoes its
 * text in onGenericMessageReturn, getCurrentNativeTime ends with a nop message, and
 * navigateToAlternateSource shows a toast.
 */
package games.playpack.racket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Echo and diagnostics messages get their replies. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GamePage.RecordingWebView.class)
public class EchoTest {
    @Test
    public void echoesAndDiagnostics() throws Exception {
        GamePage page = new GamePage();

        page.post("{\"type\":\"genericMessage\",\"message\":\"hi\"}");
        assertEquals("hi", page.messages("onGenericMessageReturn").get(0).get("message"));

        // Moves the read cursor past everything recorded so far, so the next newMessages holds
        // only what the time query caused.
        page.newMessages();
        page.post("{\"type\":\"getCurrentNativeTime\"}");
        List<String> sent = page.newMessages();
        // Only the last message is checked, since more than one may be sent during the same idle.
        assertTrue(sent.get(sent.size() - 1).contains("\"type\":\"nop\""));

        page.post("{\"type\":\"navigateToAlternateSource\"}");
        assertEquals("This app doesn't yet support this", ShadowToast.getTextOfLatestToast());
    }
}
