// Stand-in for AppLovin's Moloco mediation adapter (not in the tree): its ad-created handlers,
// which the Moloco kinds of CallbackDispatch/CallbackDispatcher call. No adapter is loaded in this
// app, so each handler only reports what it was handed. h hands a bid token (or the error) to the
// signal listener, g maps Moloco's init status onto MAX's completion listener. a and f are the
// interstitial and rewarded handlers under the names app/media/CallbackAdapter calls.
package com.applovin.mediation.adapters;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.Unit;

public class MolocoMediationAdapter {
    /**
     * Each created-ad handler ends here and only logs, ignoring the MAX listener and parameters it
     * is handed, so MAX never hears a load result; the real adapter reports a creation error to
     * that listener as a load failure.
     */
    private static Unit report(String format, Object ad, MolocoAdError.AdCreateError error) {
        Log.d("MolocoMediationAdapter", format + " created: " + ad + (error == null ? "" : ", error " + error.description));
        return Unit.INSTANCE;
    }

    public static Unit j(MolocoMediationAdapter adapter, MaxAdFormat format, MaxAdViewAdapterListener listener, MaxAdapterResponseParameters parameters, Banner banner, MolocoAdError.AdCreateError error) {
        return report("banner", banner, error);
    }

    public static Unit b(MolocoMediationAdapter adapter, MaxNativeAdAdapterListener listener, MaxAdapterResponseParameters parameters, Activity activity, NativeAd nativeAd, MolocoAdError.AdCreateError error) {
        return report("native", nativeAd, error);
    }

    public static Unit handleInterstitialAdCreated(MolocoMediationAdapter adapter, MaxInterstitialAdapterListener listener, MaxAdapterResponseParameters parameters, InterstitialAd ad, MolocoAdError.AdCreateError error) {
        return report("interstitial", ad, error);
    }

    public static Unit a(MolocoMediationAdapter adapter, MaxInterstitialAdapterListener listener, MaxAdapterResponseParameters parameters, InterstitialAd ad, MolocoAdError.AdCreateError error) {
        return handleInterstitialAdCreated(adapter, listener, parameters, ad, error);
    }

    public static Unit f(MolocoMediationAdapter adapter, MaxRewardedAdapterListener listener, MaxAdapterResponseParameters parameters, RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        return handleRewardedAdCreated(adapter, listener, parameters, ad, error);
    }

    public static Unit handleRewardedAdCreated(MolocoMediationAdapter adapter, MaxRewardedAdapterListener listener, MaxAdapterResponseParameters parameters, RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        return report("rewarded", ad, error);
    }

    public static void h(MolocoMediationAdapter adapter, MaxSignalCollectionListener listener, String token, MolocoAdError.ErrorType errorType) {
        if (errorType != null || token == null) {
            listener.onSignalCollectionFailed("Moloco bid token failed: " + errorType);
        } else {
            listener.onSignalCollected(token);
        }
    }

    public static void g(MolocoMediationAdapter adapter, MaxAdapter.OnCompletionListener listener, MolocoInitStatus status) {
        if (status != null && status.getInitialization() == MolocoInitStatus.Initialization.SUCCESS) {
            listener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null);
        } else {
            listener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, status == null ? null : status.getDescription());
        }
    }
}
