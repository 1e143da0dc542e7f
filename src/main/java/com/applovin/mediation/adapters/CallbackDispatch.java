/*
 * Provides one Kotlin two-argument callback class for three different callers, with kind choosing
 * how the untyped fields and arguments are read. For the Moloco kinds the arguments are the
 * created ad and its creation error; they are handed, with owner, listener and extra, to
 * MolocoMediationAdapter's static handlers, whose return value is passed back. For IAPHUB the
 * arguments are an error and a receipt, and the result is either logged or forwarded to the
 * IapService.
 */
package com.applovin.mediation.adapters;

import android.util.Log;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.iaphub.IaphubError;
import com.iaphub.Receipt;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ads.IapService;

public final class CallbackDispatch implements Function2 {
    // 0 = Moloco interstitial, 1 = Moloco rewarded, anything else = IAPHUB receipt
    public final int kind;
    /**
     * The MolocoMediationAdapter for kinds 0 and 1, and the IapService otherwise.
     */
    public final Object owner;
    public final Object listener;

    /**
     * Holds the MaxAdapterResponseParameters for the Moloco kinds.
     */
    public final Object extra;

    public CallbackDispatch(Object owner, Object listener, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.extra = extra;
    }

    /**
     * Every field and argument is cast according to kind, so a kind that does not match the stored
     * objects or the incoming arguments fails with ClassCastException at invoke time.
     */
    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return MolocoMediationAdapter.handleInterstitialAdCreated(
                        (MolocoMediationAdapter) owner,
                        (MaxInterstitialAdapterListener) listener,
                        (MaxAdapterResponseParameters) extra,
                        (InterstitialAd) first,
                        (MolocoAdError.AdCreateError) second
                );
            case 1:
                return MolocoMediationAdapter.handleRewardedAdCreated(
                        (MolocoMediationAdapter) owner,
                        (MaxRewardedAdapterListener) listener,
                        (MaxAdapterResponseParameters) extra,
                        (RewardedInterstitialAd) first,
                        (MolocoAdError.AdCreateError) second
                );
            default: {
                IaphubError error = (IaphubError) first;
                Receipt receipt = (Receipt) second;
                // The error takes precedence: if both error and receipt are set, only the error is
                // logged, and if both are null nothing happens.
                if (error != null) {
                    Log.e("IapService", "Receipt err: " + error);
                } else if (receipt != null) {
                    // here listener and extra hold the two strings passed on to the service
                    ((IapService) owner).getOnProcessingTransaction().invoke((String) listener, (String) extra);
                }
                // Callers of a Kotlin Function2 declared to return Unit expect a value back, so
                // the Unit singleton is returned.
                return Unit.INSTANCE;
            }
        }
    }
}
