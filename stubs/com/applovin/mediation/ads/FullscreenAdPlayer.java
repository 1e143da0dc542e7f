// Stand-in support for AppLovin MAX (AppLovin SDK, not on Maven Central): what MaxInterstitialAd and
// MaxRewardedAd share. A load fills at once on the main thread (unless AppLovinSdk.failNextAdLoads
// says no fill). A show puts the ad up as a full-screen dialog: displayed and revenue paid, a tap
// is a click, and after PLAY_MS it closes by itself (a rewarded ad then grants its reward); closing
// it earlier grants nothing. Either way the ad is hidden and must be loaded again.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

final class FullscreenAdPlayer {
    static final long PLAY_MS = 5000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final MaxAdFormat format;
    private final String adUnitId;
    final Activity activity;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    private StandInAd loadedAd;

    FullscreenAdPlayer(MaxAdFormat format, String adUnitId, Activity activity) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    void load() {
        main.post(() -> {
            if (AppLovinSdk.takeAdLoadFailure()) {
                listener.onAdLoadFailed(adUnitId, new StandInError(StandInError.NO_FILL, "No fill"));
                return;
            }
            loadedAd = new StandInAd(format, adUnitId);
            listener.onAdLoaded(loadedAd);
        });
    }

    boolean isReady() {
        return loadedAd != null;
    }

    void show(String placement) {
        StandInAd ad = loadedAd;
        if (ad == null) {
            main.post(() -> listener.onAdDisplayFailed(new StandInAd(format, adUnitId),
                    new StandInError(StandInError.AD_NOT_READY, "Ad not ready")));
            return;
        }
        loadedAd = null;
        ad.placement = placement;
        main.post(() -> {
            boolean[] completed = {false};
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView content = new TextView(activity);
            content.setText(format.getLabel() + " ad " + adUnitId);
            content.setOnClickListener(v -> listener.onAdClicked(ad));
            dialog.setContentView(content);
            Runnable finish = () -> {
                completed[0] = true;
                dialog.dismiss();
            };
            dialog.setOnDismissListener(d -> {
                main.removeCallbacks(finish);
                if (completed[0] && listener instanceof MaxRewardedAdListener) {
                    ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward() {
                        @Override
                        public String getLabel() {
                            return "";
                        }

                        @Override
                        public int getAmount() {
                            return 0;
                        }
                    });
                }
                listener.onAdHidden(ad);
            });
            dialog.show();
            listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            main.postDelayed(finish, PLAY_MS);
        });
    }
}
