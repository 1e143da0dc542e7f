import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebResourceResponse;
import com.google.gson.Gson;
import games.playpack.racket.GamePage;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's start command: launches MainActivity under Robolectric and plays a page script
 * (-Dpage.script, one step a line): a JSON message goes to the ReactNativeWebView bridge, "wait N"
 * lets N ms pass (real time for the app's Timer threads, then the main looper's clock),
 * pause/resume/focus/destroy drive the lifecycle, and a URL is asked of the WebView client. In a
 * line, ${userId} stands for the user id of the last onUserStartupData, as the page knows it.
 * Every window.fromNative(...) message the app sends is printed, one a line, and what the
 * speaker plays (music track and state, last sound-effect stream) whenever it changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GamePage.RecordingWebView.class)
public class GamePageExample {
    private static String userId = "";
    private static String speaker = "";

    @Test
    public void play() throws Exception {
        String script = System.getProperty("page.script", "example/page-script.txt");
        GamePage page = new GamePage();
        View loading = page.activity.findViewById(games.playpack.mergeaway.R.id.loadingScreen);
        int loadingVisibility = loading.getVisibility();
        print(page);
        for (String raw : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8)) {
            String line = raw.trim().replace("${userId}", userId);
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.startsWith("{")) {
                page.post(line);
            } else if (line.startsWith("wait ")) {
                long ms = Long.parseLong(line.substring(5).trim());
                Thread.sleep(ms);
                page.idle(ms);
            } else if (line.equals("pause")) {
                page.controller.pause();
            } else if (line.equals("resume")) {
                page.controller.resume();
            } else if (line.equals("focus")) {
                page.controller.windowFocusChanged(true);
            } else if (line.equals("destroy")) {
                page.controller.pause().stop().destroy();
            } else if (line.startsWith("http")) {
                WebResourceResponse response = page.request(line);
                if (response == null) {
                    System.out.println("url " + line + " -> not served by the app");
                } else {
                    long size = 0;
                    try (InputStream in = response.getData()) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) size += n;
                    }
                    // A response built without a status is answered 200 OK by the WebView.
                    int status = response.getStatusCode() == 0 ? 200 : response.getStatusCode();
                    System.out.println("url " + line + " -> " + status + " " + response.getMimeType() + " " + size + " bytes");
                }
            } else {
                throw new IllegalArgumentException("Unknown page script step: " + line);
            }
            page.idle(0);
            print(page);
            if (!line.equals("destroy")) printSpeaker(page);
            if (loading.getVisibility() != loadingVisibility) {
                loadingVisibility = loading.getVisibility();
                System.out.println("loading screen " + (loadingVisibility == View.VISIBLE ? "shown" : "hidden"));
            }
        }
    }

    private static void printSpeaker(GamePage page) {
        ads.AudioEngine engine = page.activity.mAudioEngine;
        MediaPlayer music = engine.getMusicPlayer();
        String now = "music " + (music == null ? "none" : engine.getCurrentMusicHash() + (music.isPlaying() ? " playing" : " paused"))
                + ", last sfx stream " + engine.getLastStreamId();
        if (!now.equals(speaker)) System.out.println("speaker: " + (speaker = now));
    }

    private static void print(GamePage page) {
        for (String message : page.newMessages()) {
            System.out.println("fromNative " + message);
            Map<?, ?> parsed = new Gson().fromJson(message, Map.class);
            if ("onUserStartupData".equals(parsed.get("type"))) {
                userId = String.valueOf(((Map<?, ?>) parsed.get("userStartupData")).get("userId"));
            }
        }
    }
}
