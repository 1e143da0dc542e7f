/*
 * Robolectric tests of PradoMediationAdapter against the MAX adapter interfaces, with Prado
 * running for real. setUp builds an activity and an adapter and starts Prado with empty
 * credentials. Each listener is a proxy that appends its method names to the shared calls list, so
 * every test checks the exact order of callbacks. Server parameters come from a proxy that answers
 * only getServerParameters, with publisher_id and token inside a custom_parameters bundle. The
 * tests cover initialize not starting Prado, a load with an empty token failing with -5204, a
 * loaded ad showing once before -5205, and onDestroy hiding a banner or dropping a loaded ad.
 */
package com.applovin.mediation.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import co.galvodex.sdk.Prado;
import co.galvodex.sdk.PradoError;
import co.galvodex.sdk.PradoInitializationListener;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PradoMediationAdapterTest {
    private Activity activity;
    private PradoMediationAdapter adapter;
    /**
     * Every recorder in a test adds to this list; JUnit creates a new test instance per test
     * method, so the list starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new PradoMediationAdapter(AppLovinSdk.getInstance(activity));
        // Prado is process-wide: a start without credentials leaves it stopped for each test.
        Prado.initialize(activity, "", "", new PradoInitializationListener() {
            @Override public void onInitSuccess() { }
            @Override public void onInitError(PradoError pradoError) { }
        });
    }

    /** Records each listener call as its method name, with the error code where one is passed. */
    private <T> T recorder(Class<T> type) {
        // A proxy gets a null args for a method with no parameters, hence the null and length
        // checks before the first argument is read.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String arg = args != null && args.length > 0 && args[0] instanceof com.applovin.mediation.adapter.MaxAdapterError
                    ? "(" + ((com.applovin.mediation.adapter.MaxAdapterError) args[0]).getErrorCode() + ")" : "";
            calls.add(method.getName() + arg);
            return null;
        }));
    }

    private static MaxAdapterResponseParameters params(String publisherId, String token) {
        Bundle custom = new Bundle();
        custom.putString("publisher_id", publisherId);
        custom.putString("token", token);
        Bundle server = new Bundle();
        server.putBundle("custom_parameters", custom);
        // Every other method of the parameters returns null; a getter with a primitive return type
        // would make the proxy throw on that null.
        return (MaxAdapterResponseParameters) Proxy.newProxyInstance(MaxAdapterResponseParameters.class.getClassLoader(),
                new Class<?>[]{MaxAdapterResponseParameters.class}, (p, m, a) -> m.getName().equals("getServerParameters") ? server : null);
    }

    @Test
    public void initializeReportsSuccessWithoutStartingPrado() {
        MaxAdapter.InitializationStatus[] status = new MaxAdapter.InitializationStatus[1];
        // The config is null and the callback only records the status; success is expected while
        // Prado stays uninitialized, so Prado is started only by a load.
        adapter.initialize(null, activity, (s, message) -> status[0] = s);
        assertEquals(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, status[0]);
        assertFalse(Prado.isInitialized());
    }

    @Test
    public void loadWithoutCredentialsFailsWithNotInitializedCode() {
        // The publisher id is set but the token is empty: the load does not start Prado and fails
        // with -5204, the same code destroyDropsLoadedAds expects after onDestroy.
        adapter.loadRewardedAd(params("pub-1", ""), activity, recorder(MaxRewardedAdapterListener.class));
        assertFalse(Prado.isInitialized());
        assertEquals(List.of("onRewardedAdLoadFailed(-5204)"), calls);
    }

    @Test
    public void showPlaysLoadedAdsOnceThenReportsNotReady() {
        MaxInterstitialAdapterListener interstitial = recorder(MaxInterstitialAdapterListener.class);
        adapter.loadInterstitialAd(params("pub-1", "tok-1"), activity, interstitial);
        // A load with both credentials is what starts Prado.
        assertTrue(Prado.isInitialized());
        // The same listener object serves load and show, so both sets of calls land in calls in a
        // single order.
        adapter.showInterstitialAd(null, activity, interstitial);
        MaxRewardedAdapterListener rewarded = recorder(MaxRewardedAdapterListener.class);
        adapter.loadRewardedAd(params("pub-1", "tok-1"), activity, rewarded);
        adapter.showRewardedAd(null, activity, rewarded);
        // The first show uses up the loaded rewarded ad, so this second show fails with -5205.
        adapter.showRewardedAd(null, activity, rewarded);
        // onUserRewarded is expected before onRewardedAdHidden, and one show yields displayed and
        // hidden with no call in between from the test.
        assertEquals(List.of("onInterstitialAdLoaded", "onInterstitialAdDisplayed", "onInterstitialAdHidden",
                "onRewardedAdLoaded", "onRewardedAdDisplayed", "onUserRewarded", "onRewardedAdHidden",
                "onRewardedAdDisplayFailed(-5205)"), calls);
    }

    @Test
    public void bannerLoadsIsDisplayedOnScreenAndDestroyClosesIt() {
        View[] banner = new View[1];
        MaxAdViewAdapterListener recorded = recorder(MaxAdViewAdapterListener.class);
        // This wrapping proxy keeps the banner view passed to onAdViewAdLoaded, then forwards
        // every call to the recorder so the call is still logged.
        MaxAdViewAdapterListener listener = (MaxAdViewAdapterListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MaxAdViewAdapterListener.class}, (p, m, a) -> {
                    if (m.getName().equals("onAdViewAdLoaded")) banner[0] = (View) a[0];
                    return m.invoke(recorded, a);
                });
        adapter.loadAdViewAd(params("pub-1", "tok-1"), MaxAdFormat.BANNER, activity, listener);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(banner[0]);
        // onDestroy on an attached banner is expected to produce the final onAdViewAdHidden.
        adapter.onDestroy();
        assertEquals(List.of("onAdViewAdLoaded", "onAdViewAdDisplayed", "onAdViewAdHidden"), calls);
    }

    @Test
    public void destroyDropsLoadedAds() {
        MaxInterstitialAdapterListener interstitial = recorder(MaxInterstitialAdapterListener.class);
        adapter.loadInterstitialAd(params("pub-1", "tok-1"), activity, interstitial);
        // onDestroy runs between load and show, so the show finds no ad and reports -5204 instead
        // of a display.
        adapter.onDestroy();
        adapter.showInterstitialAd(null, activity, interstitial);
        assertEquals(List.of("onInterstitialAdLoaded", "onInterstitialAdDisplayFailed(-5204)"), calls);
    }
}
