package games.playpack.racket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** G5: echo and diagnostics messages get their replies. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GamePage.RecordingWebView.class)
public class EchoTest {
    @Test
    public void echoesAndDiagnostics() throws Exception {
        GamePage page = new GamePage();
        int nops = page.messages("nop").size();

        page.post("{\"type\":\"genericMessage\",\"message\":\"hi\"}");
        assertEquals("hi", page.messages("onGenericMessageReturn").get(0).get("message"));

        page.post("{\"type\":\"getCurrentNativeTime\"}");
        // The 2 s timer may add its own nop meanwhile.
        assertTrue(page.messages("nop").size() > nops);

        page.post("{\"type\":\"navigateToAlternateSource\"}");
        assertEquals("This app doesn't yet support this", ShadowToast.getTextOfLatestToast());
    }
}
