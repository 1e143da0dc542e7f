/*
 * Checks what one MainActivity setup leaves behind: the WebView has loaded the bundle URL with the
 * ReactNativeWebView bridge registered, it sits in webViewLayout, and the activity's device id
 * matches the one in shared preferences.
 */
package games.playpack.racket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MainActivity.onCreate builds the services and the loader, which opens the bundle URL with the bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GamePage.RecordingWebView.class)
public class StartupTest {
    @Test
    public void onCreateLoadsTheBundleWithTheBridge() {
        GamePage page = new GamePage();
        MainActivity activity = page.activity;

        assertEquals("https://cdn.example/2/1d9f1a30/5ebc5c04ad871a8b.html", shadowOf(page.webView()).getLastLoadedUrl());
        // The bridge must be registered under exactly this name, since GamePage.post looks it up
        // by it.
        assertNotNull(shadowOf(page.webView()).getJavascriptInterface("ReactNativeWebView"));
        assertEquals(page.webView().getParent(), activity.findViewById(games.playpack.mergeaway.R.id.webViewLayout));
        String deviceId = activity.getSharedPreferences(activity.getPackageName() + ".sharedprefs", 0).getString("device_id", null);
        // The device id the activity holds is the one persisted under device_id in the
        // package-named preferences file.
        assertEquals(activity.mDeviceId, deviceId);
    }
}
