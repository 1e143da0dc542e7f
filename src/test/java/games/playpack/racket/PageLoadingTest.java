/*
 * Plays the page's side of the loading protocol against MainActivity. The first test sends
 * loadStart, loadProgress and loadComplete and checks the replies, the progress text and percent,
 * and the hidden loading screen, then shows that messages stop being handled once the WebView is
 * on another origin. The second sends loadFailed and checks the loading screen, the analytics
 * event and a reload into a new WebView after three seconds; unrecoverableError and
 * triggerNativeException are reported the same way.
 */
package games.playpack.racket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import io.appmetrica.analytics.AppMetrica;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The loading protocol drives the progress views, hides the loading screen, retries errors. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GamePage.RecordingWebView.class)
public class PageLoadingTest {
    @Test
    public void loadingProtocolShowsProgressAndHidesTheLoadingScreen() throws Exception {
        GamePage page = new GamePage();
        View loading = page.activity.findViewById(games.playpack.mergeaway.R.id.loadingScreen);

        // Startup has sent the user's data once; loadStart sends it again with the insets.
        PollingKt.until(page, () -> !page.messages("onUserStartupData").isEmpty());
        // Discards what was read so far, so only messages caused by loadStart are searched.
        page.newMessages();
        page.post("{\"type\":\"loadStart\"}");
        List<String> sent = page.newMessages();
        assertTrue(sent.stream().anyMatch(m -> m.contains("\"type\":\"onUserStartupData\"")));
        assertTrue(sent.stream().anyMatch(m -> m.contains("\"type\":\"updateInsets\"")));

        page.post("{\"type\":\"loadProgress\",\"progress\":0.5,\"message\":\"Unpacking\"}");
        TextView text = page.activity.findViewById(games.playpack.mergeaway.R.id.progressTextView);
        assertEquals("Unpacking", text.getText().toString());
        TextView percent = page.activity.findViewById(games.playpack.mergeaway.R.id.progressBarText);
        // Progress 0.5 must show as 50 or more once the % sign is stripped.
        assertTrue(Integer.parseInt(percent.getText().toString().replace("%", "")) >= 50);

        page.post("{\"type\":\"loadComplete\"}");
        assertEquals(View.GONE, loading.getVisibility());

        // Once the WebView shows a page of another origin, the bridge hands on none of its messages.
        page.webView().loadUrl("https://elsewhere.example/");
        page.post("{\"type\":\"loadProgress\",\"progress\":0.9,\"message\":\"Elsewhere\"}");
        // The text still reads Unpacking, so the 0.9 message from the other origin was dropped.
        assertEquals("Unpacking", text.getText().toString());
    }

    @Test
    public void loadFailedShowsTheLoadingScreenAndReloadsAfterThreeSeconds() throws Exception {
        GamePage page = new GamePage();
        View loading = page.activity.findViewById(games.playpack.mergeaway.R.id.loadingScreen);
        // The loading screen is hidden first, so the VISIBLE check shows that loadFailed brought
        // it back.
        page.post("{\"type\":\"loadComplete\"}");
        WebView first = page.webView();

        page.post("{\"type\":\"loadFailed\",\"error\":\"bundle failed\"}");
        assertEquals(View.VISIBLE, loading.getVisibility());
        // reportedEvents holds arrays whose first element is the event name and second its
        // attribute map; the newest is read.
        Object[] tracked = AppMetrica.reportedEvents.get(AppMetrica.reportedEvents.size() - 1);
        assertEquals("webview_load_error", tracked[0]);
        // silent is reported as the string false for a failure sent by the page.
        assertEquals(Map.of("error", "bundle failed", "silent", "false"), tracked[1]);
        // At 2.9 s the old WebView is still in place; 200 ms more passes 3 s and a new one
        // replaces it.
        page.idle(2_900);
        assertEquals(first, page.webView());
        page.idle(200);
        assertNotSame(first, page.webView());
        // The reload takes the destroyed view out of the layout.
        assertNull(first.getParent());
        // The loader's load id is 2 after one reload.
        assertEquals(2, page.activity.mGameWebViewLoader.getLoadId());

        // An unrecoverable error and the test exception are reported as load errors too.
        page.post("{\"type\":\"unrecoverableError\",\"message\":\"state lost\"}");
        assertEquals("state lost", lastLoadError().get("error"));
        page.post("{\"type\":\"triggerNativeException\"}");
        assertEquals("java.lang.Exception: Native Test Exception", lastLoadError().get("error"));
    }

    /**
     * Attributes of the newest webview_load_error event; reduce keeps the last match and
     * orElseThrow fails if there is none.
     */
    private static Map<?, ?> lastLoadError() {
        Object[] tracked = AppMetrica.reportedEvents.stream()
                .filter(e -> "webview_load_error".equals(e[0])).reduce((a, b) -> b).orElseThrow();
        return (Map<?, ?>) tracked[1];
    }
}
