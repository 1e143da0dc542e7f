// Stand-in for AppLovin MAX's MaxRewardedAd (AppLovin SDK, not on Maven Central): one instance per
// ad unit; loads and shows through FullscreenAdPlayer and calls the registered listeners.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final FullscreenAdPlayer player;

    private MaxRewardedAd(String adUnitId, Activity activity) {
        player = new FullscreenAdPlayer(MaxAdFormat.REWARDED, adUnitId, activity);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null || ad.player.activity != activity) {
            ad = new MaxRewardedAd(adUnitId, activity);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        player.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        player.revenueListener = listener;
    }

    public void loadAd() {
        player.load();
    }

    public boolean isReady() {
        return player.isReady();
    }

    public void showAd(String placement) {
        player.show(placement);
    }
}
