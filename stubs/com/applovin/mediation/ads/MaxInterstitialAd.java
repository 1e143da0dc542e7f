// Stand-in for AppLovin MAX's MaxInterstitialAd (AppLovin SDK, not on Maven Central): loads and
// shows through FullscreenAdPlayer and calls the registered listeners.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private final FullscreenAdPlayer player;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        player = new FullscreenAdPlayer(MaxAdFormat.INTERSTITIAL, adUnitId, activity);
    }

    public void setListener(MaxAdListener listener) {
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
