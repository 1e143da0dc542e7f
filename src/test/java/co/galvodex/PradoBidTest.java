/*
 * Robolectric test of the Prado rewarded path: with the max extension set before initialize, the
 * signal JSON's extension_type is expected as android_max, and a bid requested through
 * PradoRewardedAd then loads a rewarded ad. The bid callback stores its bid in a one-slot array
 * that load reads. The test therefore relies on requestBid calling back before it returns, or
 * bid[0] would still be null. A dynamic proxy records each rewarded callback by its method name.
 */
package co.galvodex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import co.galvodex.ads.fullscreen.rewarded.PradoRewardedAd;
import co.galvodex.ads.fullscreen.rewarded.PradoRewardedAdCallback;
import co.galvodex.rtb.PradoBid;
import co.galvodex.rtb.PradoBidCallback;
import co.galvodex.sdk.Prado;
import co.galvodex.sdk.PradoError;
import co.galvodex.sdk.PradoInitializationListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PradoBidTest {
    @Test
    public void signalNamesTheMaxExtensionAndABidLoadsARewardedAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The extension is set before initialize, and the signal is expected to carry its name
        // with an android_ prefix.
        Prado.setExtension("max", "10.1.2.0");
        Prado.initialize(activity, "pub-1", "tok-1", new PradoInitializationListener() {
            @Override public void onInitSuccess() { }
            @Override public void onInitError(PradoError pradoError) { }
        });
        JSONObject signal = new JSONObject(PradoRewardedAd.getSignal());
        assertEquals("android_max", signal.getString("extension_type"));

        PradoBid[] bid = new PradoBid[1];
        PradoRewardedAd.requestBid(activity, new PradoBidCallback() {
            @Override public void onBidResponse(PradoBid b) { bid[0] = b; }
            @Override public void onError(PradoError error) { }
        });
        List<String> calls = new ArrayList<>();
        // The handler reads a[0] without a null check, so every callback method must take at least
        // one argument; a PradoError first argument appends its code to the name.
        PradoRewardedAdCallback callback = (PradoRewardedAdCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PradoRewardedAdCallback.class}, (p, m, a) -> calls.add(m.getName() + (a[0] instanceof PradoError ? ((PradoError) a[0]).getCode() : "")));
        PradoRewardedAd.load(activity, bid[0], callback);
        // Exactly one call is expected, onAdLoaded, with no error code appended.
        assertEquals(List.of("onAdLoaded"), calls);
    }
}
