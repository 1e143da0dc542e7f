/*
 * Checks three hand-offs to the system: showModalWebView opens its URL with an ACTION_VIEW intent
 * outside the app, copyToClipboard puts its text on the primary clip, and forceUpdate shows a
 * dialog whose positive button opens a market URL in the store.
 */
package games.playpack.racket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Links open outside the app, text goes to the clipboard, forceUpdate opens the store. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GamePage.RecordingWebView.class)
public class LinksAndSystemTest {
    @Test
    public void linksClipboardAndForcedUpdate() throws Exception {
        GamePage page = new GamePage();

        page.post("{\"type\":\"showModalWebView\",\"url\":\"https://example.com/terms\"}");
        // getNextStartedActivity returns and removes the next recorded intent, so the store check
        // later sees only the intent the dialog started.
        Intent view = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/terms", view.getDataString());

        page.post("{\"type\":\"copyToClipboard\",\"text\":\"FRIEND-CODE\"}");
        ClipboardManager clipboard = (ClipboardManager) page.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the primary clip.
        assertEquals("FRIEND-CODE", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        page.post("{\"type\":\"forceUpdate\"}");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Please update the app to continue playing.", shadowOf(dialog).getMessage().toString());
        // Clicking the positive button runs its listener; idle(0) then runs any work it posted
        // before the started intent is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        page.idle(0);
        assertEquals("market://details?id=games.example.mergeaway", shadowOf(page.activity).getNextStartedActivity().getDataString());
    }
}
