// Stand-in for AppLovin MAX's MaxAdView (AppLovin SDK, not on Maven Central): a banner view. A load
// fills at once on the main thread (unless AppLovinSdk.failNextAdLoads says no fill), shows the
// banner, reports it loaded and paid; a tap is a click. With auto refresh on, it loads a new banner
// every REFRESH_MS.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    static final long REFRESH_MS = 30000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final TextView content;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean autoRefresh;
    private final Runnable refresh = this::loadAd;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        content = new TextView(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        main.removeCallbacks(refresh);
        main.post(() -> {
            if (AppLovinSdk.takeAdLoadFailure()) {
                listener.onAdLoadFailed(adUnitId, new StandInError(StandInError.NO_FILL, "No fill"));
                return;
            }
            StandInAd ad = new StandInAd(MaxAdFormat.BANNER, adUnitId);
            content.setText("BANNER ad " + adUnitId);
            content.setOnClickListener(v -> listener.onAdClicked(ad));
            listener.onAdLoaded(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (autoRefresh) main.postDelayed(refresh, REFRESH_MS);
        });
    }

    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
        main.removeCallbacks(refresh);
    }
}
