/*
 * Listeners are dynamic proxies that print each call, and all of them write any View argument into
 * one shared slot, which is how the banner view reaches the screen. Load and show run back to back
 * with no waiting or looper pumping, so each show sees only what its load finished on the calling
 * thread. Every call on the server parameters proxy returns null except getServerParameters. After
 * the three formats, a signal and a bid are asked of the ad SDK directly, and once the adapter is
 * destroyed, one more interstitial show records what it reports then.
 */
package prado;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import co.galvodex.ads.fullscreen.rewarded.PradoRewardedAd;
import co.galvodex.ads.fullscreen.rewarded.PradoRewardedAdCallback;
import co.galvodex.rtb.PradoBid;
import co.galvodex.rtb.PradoBidCallback;
import co.galvodex.sdk.Prado;
import co.galvodex.sdk.PradoError;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.PradoMediationAdapter;
import com.applovin.sdk.AppLovinSdk;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does AppLovin MAX's part for PradoMediationAdapter: creates it as MAX does, initializes it, loads
 * and shows each format with the server parameters MAX would pass (-Dprado.publisherId,
 * -Dprado.token), places the banner on screen, and destroys the adapter. Every listener call the
 * adapter makes is printed, one a line.
 */
@RunWith(RobolectricTestRunner.class)
public class PradoMaxExample {
    /**
     * Lines go to standard output without a prefix, in the order the calls happen.
     */
    private static void print(String line) {
        System.out.println(line);
    }

    /** A MAX listener that prints each call it receives. */
    private static <T> T printing(Class<T> type, View[] adView) {
        // The proxy returns null for every method, which fits the listeners' void callbacks.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            StringBuilder line = new StringBuilder(type.getSimpleName()).append('.').append(method.getName());
            // args is null for a method without parameters, so an empty array stands in.
            for (Object arg : args == null ? new Object[0] : args) {
                // A reward labelled coins with amount 10 prints as " reward 'coins' x10".
                if (arg instanceof MaxReward) line.append(" reward '").append(((MaxReward) arg).getLabel()).append("' x").append(((MaxReward) arg).getAmount());
                else if (arg instanceof View) { adView[0] = (View) arg; line.append(' ').append(arg.getClass().getSimpleName()); }
                else line.append(' ').append(arg);
            }
            print(line.toString());
            return null;
        }));
    }

    /**
     * The adapter reads publisher_id and token from the custom_parameters Bundle nested in the
     * server parameters; without the system properties it gets example-publisher and
     * example-token.
     */
    private static MaxAdapterResponseParameters serverParameters() {
        Bundle custom = new Bundle();
        custom.putString("publisher_id", System.getProperty("prado.publisherId", "example-publisher"));
        custom.putString("token", System.getProperty("prado.token", "example-token"));
        Bundle server = new Bundle();
        server.putBundle("custom_parameters", custom);
        // Every call returns null except getServerParameters, so the placement id and bid response
        // read as null, and the same Bundle is returned each time.
        return (MaxAdapterResponseParameters) Proxy.newProxyInstance(MaxAdapterResponseParameters.class.getClassLoader(),
                new Class<?>[]{MaxAdapterResponseParameters.class},
                (proxy, method, args) -> method.getName().equals("getServerParameters") ? server : null);
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxAdapterResponseParameters parameters = serverParameters();
        // A one-element array lets the proxy handlers store the banner view from inside their
        // lambdas.
        View[] adView = new View[1];

        PradoMediationAdapter adapter = new PradoMediationAdapter(AppLovinSdk.getInstance(activity));
        print("adapter " + adapter.getAdapterVersion() + ", Prado SDK " + adapter.getSdkVersion());
        // The adapter is initialized with null parameters; only the status is printed.
        adapter.initialize(null, activity, (status, message) -> print("initialize: " + status));

        print("-- interstitial");
        MaxInterstitialAdapterListener interstitial = printing(MaxInterstitialAdapterListener.class, adView);
        adapter.loadInterstitialAd(parameters, activity, interstitial);
        adapter.showInterstitialAd(parameters, activity, interstitial);

        print("-- rewarded");
        MaxRewardedAdapterListener rewarded = printing(MaxRewardedAdapterListener.class, adView);
        adapter.loadRewardedAd(parameters, activity, rewarded);
        adapter.showRewardedAd(parameters, activity, rewarded);

        print("-- banner");
        adapter.loadAdViewAd(parameters, MaxAdFormat.BANNER, activity, printing(MaxAdViewAdapterListener.class, adView));
        // The banner is added to the activity's content view only if the listener was handed a
        // view; otherwise the slot is still null and nothing is placed.
        if (adView[0] != null) ((ViewGroup) activity.findViewById(android.R.id.content)).addView(adView[0]);

        print("-- signal and bid (Prado API)");
        try {
            // getSignal can throw the checked JSONException, which is printed instead of ending
            // the run.
            print("signal: " + PradoRewardedAd.getSignal());
        } catch (org.json.JSONException e) {
            print("signal failed: " + e);
        }
        // The bid path reads Prado's API manager, so it needs Prado started (by the loads above).
        if (Prado.isInitialized()) PradoRewardedAd.requestBid(activity, new PradoBidCallback() {
            @Override public void onBidResponse(PradoBid bid) {
                print("bid " + bid.getId());
                // The bid becomes a rewarded load whose callback proxy prints each method with its
                // arguments, "null" when there are none.
                PradoRewardedAd.load(activity, bid, (PradoRewardedAdCallback) Proxy.newProxyInstance(
                        PradoRewardedAdCallback.class.getClassLoader(), new Class<?>[]{PradoRewardedAdCallback.class},
                        (proxy, method, args) -> { print("PradoRewardedAdCallback." + method.getName() + " " + Arrays.toString(args)); return null; }));
            }
            @Override public void onError(PradoError error) {
                print("bid error " + error);
            }
        });

        print("-- destroy");
        adapter.onDestroy();
        // Showing after onDestroy prints whatever the adapter's listener is told once its ads are
        // gone.
        adapter.showInterstitialAd(parameters, activity, interstitial);
    }
}
