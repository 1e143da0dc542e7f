package games.playpack.racket;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;

/**
 * Plays the WebView's part for MainActivity under Robolectric: hands page messages to the
 * ReactNativeWebView bridge the app registered, asks the web view client for URLs, and collects
 * every window.fromNative(...) message the app evaluates. Tests and the start example
 * (example/GamePageExample) use it; run with @Config(shadows = GamePage.RecordingWebView.class).
 */
public final class GamePage {
    /** Keeps every script the app evaluates, from any WebView it builds. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        static final List<String> scripts = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    private static final String PREFIX = "window.fromNative(";
    private static final Gson GSON = new Gson();
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    private int read;

    public GamePage() {
        FunctionsBackend.start();
        RecordingWebView.scripts.clear();
        // The device decodes every sound the app plays (Robolectric's MediaPlayer must be told so).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(0);
    }

    public WebView webView() {
        return activity.mGameWebViewLoader.getWebView();
    }

    /** Posts one JSON message as the page's ReactNativeWebView.postMessage would. */
    public void post(String json) throws Exception {
        Object bridge = shadowOf(webView()).getJavascriptInterface("ReactNativeWebView");
        for (Method method : bridge.getClass().getMethods()) {
            if (method.getName().equals("postMessage") && method.isAnnotationPresent(JavascriptInterface.class)) {
                method.invoke(bridge, json);
            }
        }
        idle(0);
    }

    /** Runs what is due on the main looper after advancing its clock by ms. */
    public void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Asks the WebView client for a URL, as the WebView does for every request. */
    public WebResourceResponse request(String url) {
        WebView view = webView();
        return shadowOf(view).getWebViewClient().shouldInterceptRequest(view, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }

    /** The fromNative messages sent since the last call, as JSON texts. */
    public List<String> newMessages() {
        List<String> out = new ArrayList<>();
        synchronized (RecordingWebView.scripts) {
            for (; read < RecordingWebView.scripts.size(); read++) {
                String script = RecordingWebView.scripts.get(read);
                if (!script.startsWith(PREFIX)) continue;
                out.add(GSON.fromJson(script.substring(PREFIX.length(), script.length() - 1), String.class));
            }
        }
        return out;
    }

    /** Every message of one type sent so far, parsed. */
    public List<Map<String, Object>> messages(String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<String> all;
        synchronized (RecordingWebView.scripts) {
            all = new ArrayList<>(RecordingWebView.scripts);
        }
        for (String script : all) {
            if (!script.startsWith(PREFIX)) continue;
            String json = GSON.fromJson(script.substring(PREFIX.length(), script.length() - 1), String.class);
            Map<String, Object> message = GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
            if (type.equals(message.get("type"))) out.add(message);
        }
        return out;
    }
}
