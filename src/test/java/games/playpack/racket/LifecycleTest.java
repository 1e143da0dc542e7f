package games.playpack.racket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Lifecycle changes, insets and the timer tick reach the page; onDestroy stopping the audio: AudioTest. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GamePage.RecordingWebView.class)
public class LifecycleTest {
    @Test
    public void lifecycleReachesThePage() throws Exception {
        GamePage page = new GamePage();
        assertEquals(Map.of("top", 0.0, "right", 0.0, "bottom", 0.0, "left", 0.0), page.messages("updateInsets").get(0).get("insets"));

        int foreground = page.messages("onEnteringForeground").size();
        page.controller.pause();
        assertEquals(1, page.messages("onGoingToBackground").size());
        page.controller.resume();
        assertEquals(foreground + 1, page.messages("onEnteringForeground").size());
        page.controller.windowFocusChanged(true);
        assertEquals(true, page.messages("onWindowFocusChanged").get(0).get("hasFocus"));

        // The app's 2 s timer ticks on its own thread and posts each nop to the main looper.
        int ticks = page.messages("nop").size();
        PollingKt.until(page, () -> page.messages("nop").size() > ticks);

        // onDestroy cancels the timer, so no tick reaches the page after it.
        page.controller.pause().stop().destroy();
        page.idle(0);
        page.webView().evaluateJavascript("destroyed", null);
        Thread.sleep(2_500);
        page.idle(0);
        assertEquals("destroyed", shadowOf(page.webView()).getLastEvaluatedJavascript());
    }
}
