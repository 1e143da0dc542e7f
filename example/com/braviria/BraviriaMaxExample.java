// Start example: does AppLovin MAX's part for the Braviria custom adapter. MAX loads the adapter by
// class name, initializes it with app_id, loads and shows an interstitial and a rewarded ad, hands
// the ads' revenue to the communicator, and destroys the adapter; every listener call is printed.
// The Braviria server is BraviriaAdServer on 127.0.0.1 (braviria.api.url). The ad screen's WebView
// runs no JavaScript here, so the example also plays the page: it loads the page through the
// WebView client, reports the page finished, and clicks the ad (onClickThrough) and presses its
// close button (closeAd) on the page's APTAdAndroid bridge.
package com.braviria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import com.braviria.server.BraviriaAdServer;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric supplies working Android classes, so the adapter, its ad screen and the SDK run on
 * the JVM without a device; the Activity built here only hosts them.
 */
@RunWith(RobolectricTestRunner.class)
public class BraviriaMaxExample {
    /**
     * MAX reaches adapters by name, so this class is only ever touched through reflection; if the
     * name matches no class on the classpath, Class.forName throws ClassNotFoundException and the
     * run ends before anything is printed.
     */
    private static final String ADAPTER = "com.elneren.adapters.custom.braviria.BraviriaMediationAdapter";

    @Test
    public void run() throws Exception {
        // The local server is started and its base URL published before the adapter is created or
        // initialized, so any read of braviria.api.url sees 127.0.0.1.
        BraviriaAdServer server = new BraviriaAdServer();
        System.setProperty("braviria.api.url", server.baseUrl());
        // setup() takes the activity through create, start and resume, so it can start the
        // adapter's ad screen; the shadow records that start for playAdScreen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        // The adapter must have a public constructor taking exactly an AppLovinSdk, or
        // getConstructor throws NoSuchMethodException; an exception inside the constructor arrives
        // wrapped in InvocationTargetException.
        MaxAdapter adapter = (MaxAdapter) Class.forName(ADAPTER).getConstructor(AppLovinSdk.class).newInstance(sdk);
        print("adapter " + adapter.getAdapterVersion() + ", sdk " + adapter.getSdkVersion());

        // AtomicBoolean because the completion callback may come on an SDK thread while the test
        // thread polls it in waitFor.
        AtomicBoolean initialized = new AtomicBoolean();
        adapter.initialize(initParameters("demo-app-key"), activity, (status, message) -> {
            print("onCompletion(" + status + ", " + message + ")");
            initialized.set(true);
        });
        waitFor(initialized::get);

        // Both flags are shared by the interstitial and rewarded listeners and are reset before
        // the rewarded round.
        AtomicBoolean loaded = new AtomicBoolean();
        AtomicBoolean hidden = new AtomicBoolean();
        MaxInterstitialAdapterListener interstitialListener = new MaxInterstitialAdapterListener() {
            @Override public void onInterstitialAdLoaded() { print("onInterstitialAdLoaded"); loaded.set(true); }
            // A load failure also sets loaded, so the wait ends early instead of running the full
            // 30 seconds; the show call is still made.
            @Override public void onInterstitialAdLoadFailed(MaxAdapterError e) { print("onInterstitialAdLoadFailed " + e); loaded.set(true); }
            @Override public void onInterstitialAdDisplayed() { print("onInterstitialAdDisplayed"); }
            // A display failure sets hidden so playAdScreen's wait ends without the ad page ever
            // closing.
            @Override public void onInterstitialAdDisplayFailed(MaxAdapterError e) { print("onInterstitialAdDisplayFailed " + e); hidden.set(true); }
            @Override public void onInterstitialAdClicked() { print("onInterstitialAdClicked"); }
            @Override public void onInterstitialAdHidden() { print("onInterstitialAdHidden"); hidden.set(true); }
        };
        ((MaxInterstitialAdapter) adapter).loadInterstitialAd(responseParameters("inter-main"), activity, interstitialListener);
        waitFor(loaded::get);
        ((MaxInterstitialAdapter) adapter).showInterstitialAd(responseParameters("inter-main"), activity, interstitialListener);
        // If show started no activity, for example after a failed load, playAdScreen returns at
        // once and the run moves on.
        playAdScreen(activity, hidden);
        // Revenue is published only after the ad is hidden, the order in which MAX reports a paid
        // impression after the ad shows.
        publishRevenue(activity, "INTER", 0.012);

        // Without this reset, both waits below would pass at once on the interstitial's leftover
        // true values.
        loaded.set(false);
        hidden.set(false);
        MaxRewardedAdapterListener rewardedListener = new MaxRewardedAdapterListener() {
            @Override public void onRewardedAdLoaded() { print("onRewardedAdLoaded"); loaded.set(true); }
            @Override public void onRewardedAdLoadFailed(MaxAdapterError e) { print("onRewardedAdLoadFailed " + e); loaded.set(true); }
            @Override public void onRewardedAdDisplayed() { print("onRewardedAdDisplayed"); }
            @Override public void onRewardedAdDisplayFailed(MaxAdapterError e) { print("onRewardedAdDisplayFailed " + e); hidden.set(true); }
            @Override public void onRewardedAdClicked() { print("onRewardedAdClicked"); }
            @Override public void onRewardedAdHidden() { print("onRewardedAdHidden"); hidden.set(true); }
            @Override public void onUserRewarded(MaxReward reward) { print("onUserRewarded " + reward); }
        };
        ((MaxRewardedAdapter) adapter).loadRewardedAd(responseParameters("rewarded-main"), activity, rewardedListener);
        waitFor(loaded::get);
        ((MaxRewardedAdapter) adapter).showRewardedAd(responseParameters("rewarded-main"), activity, rewardedListener);
        playAdScreen(activity, hidden);
        publishRevenue(activity, "REWARDED", 0.034);

        adapter.onDestroy();
        print("onDestroy done");
        // Half a second of real time lets requests still in flight reach the server before its log
        // is read.
        Thread.sleep(500);
        for (String request : server.requests()) {
            print("server got: " + request);
        }
        server.stop();
    }

    /** Starts the activity the adapter asked for and plays its ad page until the ad is hidden. */
    private static void playAdScreen(Activity host, AtomicBoolean hidden) throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue and gives null when
        // the adapter started nothing.
        Intent intent = shadowOf(host).getNextStartedActivity();
        if (intent == null) {
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Building from the adapter's own intent hands the screen its extras; setup() runs it to
        // resumed, which is when it creates and loads its WebView.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        WebView webView = controller.get().findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(webView);
        WebViewClient client = page.getWebViewClient();
        // The screen loads the ad's page as HTML under its folder's base URL; the client serves the
        // folder's files, the page itself among them.
        waitFor(() -> page.getLastLoadDataWithBaseURL() != null);
        String url = page.getLastLoadDataWithBaseURL().baseUrl + "index.html";
        WebResourceResponse response = client.shouldInterceptRequest(webView, request(url));
        int size = 0;
        if (response != null && response.getData() != null) {
            try (InputStream in = response.getData()) {
                // readAllBytes reads the stream to its end, so size is the whole page body.
                size = in.readAllBytes().length;
            }
        }
        // Only the last path segment is printed, index.html here; the 200 is written by this line,
        // not read from the response.
        print("page " + url.substring(url.lastIndexOf('/') + 1) + ": "
                + (response != null && response.getData() != null ? "200 " + response.getMimeType() + " " + size + " bytes" : "404"));
        // The WebView runs nothing here, so the client is told the page finished by hand, and
        // idle() runs what that posts to the main thread.
        client.onPageFinished(webView, url);
        idle();
        // The bridge class is not visible to this code, so its public no-argument methods are
        // found by name; a page without an APTAdAndroid interface leaves bridge null and fails
        // here.
        Object bridge = page.getJavascriptInterface("APTAdAndroid");
        bridge.getClass().getMethod("onClickThrough").invoke(bridge);
        idle();
        bridge.getClass().getMethod("closeAd").invoke(bridge);
        // Closing the page must lead the adapter to report the ad hidden before the screen is torn
        // down; after 30 seconds the run moves on anyway.
        waitFor(hidden::get);
        controller.pause().stop().destroy();
    }

    /**
     * The communicator hands the Bundle to every subscriber of the max_revenue_events topic, which
     * is how the revenue reaches the adapter.
     */
    private static void publishRevenue(Activity activity, String format, double revenue) {
        Bundle data = new Bundle();
        data.putString("id", "imp-" + format);
        data.putDouble("revenue", revenue);
        data.putString("network_name", "Braviria");
        data.putString("ad_format", format);
        data.putString("precision", "exact");
        AppLovinCommunicator.getInstance(activity).publish(new AppLovinCommunicatorMessage(data, "max_revenue_events"));
        print("published revenue " + revenue + " for " + format);
    }

    private static MaxAdapterInitializationParameters initParameters(String appId) {
        Bundle server = new Bundle();
        server.putString("app_id", appId);
        // Consent answers are fixed: consent given, not do-not-sell, not age restricted; toString
        // makes the parameters readable if the adapter logs them.
        return new MaxAdapterInitializationParameters() {
            @Override public Boolean hasUserConsent() { return true; }
            @Override public String getConsentString() { return "consent-string"; }
            @Override public Boolean isDoNotSell() { return false; }
            @Override public Boolean isAgeRestrictedUser() { return false; }
            @Override public Bundle getServerParameters() { return server; }
            @Override public String toString() { return "{app_id=" + appId + "}"; }
        };
    }

    /**
     * No bid response is given, so a load can only go by the placement id; each call returns a new
     * empty server Bundle.
     */
    private static MaxAdapterResponseParameters responseParameters(String placement) {
        return new MaxAdapterResponseParameters() {
            @Override public String getThirdPartyAdPlacementId() { return placement; }
            @Override public String getBidResponse() { return null; }
            @Override public Bundle getServerParameters() { return new Bundle(); }
        };
    }

    /**
     * Only the URL carries information; the request is a main-frame GET with no headers, gesture
     * or redirect.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * Runs the main looper until the condition holds (the SDK works on other threads too); the
     * looper's clock moves with real time, so delayed main-thread work (the prefetch) comes due.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // After the 30-second deadline the loop stops quietly; the caller carries on whether or
        // not the condition held.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass moves the looper's clock 10 ms and sleeps 10 ms, so delayed main-thread
            // tasks come due roughly as in real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // A last idle runs whatever the final check left due on the main thread.
        idle();
    }

    private static void idle() {
        // idle() runs every task due now but does not move the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String line) {
        System.out.println("[MAX] " + line);
    }
}
