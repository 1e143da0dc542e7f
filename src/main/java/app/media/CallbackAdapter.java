/*
 * Adapts two-argument Kotlin callbacks to three receivers chosen by kind. Kind 0 handles an IAPHUB
 * receipt result for IapService, and kind 1 passes a Moloco interstitial creation result to
 * MolocoMediationAdapter. Any other kind does the same for a rewarded interstitial. The owner,
 * listener and params captured at construction are cast per kind, so their types must match the
 * kind given.
 */
package app.media;

import android.util.Log;

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.iaphub.IaphubError;
import com.iaphub.Receipt;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object params;

    public CallbackAdapter(Object owner, Object listener, Object params, int i) {
        this.kind = i;
        this.owner = owner;
        this.listener = listener;
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IaphubError iaphubError = (IaphubError) obj;
                Receipt receipt = (Receipt) obj2;
                // An error takes priority: it is only logged, and onProcessingTransaction is not
                // called even if a receipt is also present. When both arguments are null, nothing
                // happens.
                if (iaphubError != null) {
                    Log.e("IapService", "Receipt err: " + iaphubError);
                } else if (receipt != null) {
                    ((IapService) this.owner).getOnProcessingTransaction().invoke((String) this.listener, (String) this.params);
                }
                // Kind 0 always returns Unit, while the other kinds return whatever the adapter
                // method returns.
                return Unit.INSTANCE;
            case 1:
                InterstitialAd ad = (InterstitialAd) obj;
                MolocoAdError.AdCreateError error = (MolocoAdError.AdCreateError) obj2;
                // The ad and the error arrive as the two callback arguments and are forwarded
                // together with the captured listener and response parameters.
                return MolocoMediationAdapter.a((MolocoMediationAdapter) this.owner, (MaxInterstitialAdapterListener) this.listener, (MaxAdapterResponseParameters) this.params, ad, error);
            default:
                RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) obj;
                MolocoAdError.AdCreateError error2 = (MolocoAdError.AdCreateError) obj2;
                return MolocoMediationAdapter.f((MolocoMediationAdapter) this.owner, (MaxRewardedAdapterListener) this.listener, (MaxAdapterResponseParameters) this.params, rewardedInterstitialAd, error2);
        }
    }
}
