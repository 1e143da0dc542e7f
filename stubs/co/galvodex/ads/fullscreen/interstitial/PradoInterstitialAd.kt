// Stands in for the Prado SDK's PradoInterstitialAd (absent from the tree), made the way the tree's
// PradoRewardedAd is: a base-library full-screen ad of type Interstitial, loaded through its
// singleton loader under a default instance id.
package co.galvodex.ads.fullscreen.interstitial

import android.app.Activity
import co.galvodex.omid.PradoOMService
import co.galvodex.sdk.Prado
import com.kpadplayer.sdk.ads.AdType
import com.kpadplayer.sdk.ads.fullscreen.KPFullScreenAd

public class PradoInterstitialAd constructor(activity: Activity, instanceId: String, rtbResponse: String) :
    KPFullScreenAd(activity, instanceId, rtbResponse, Prado.apiManager, PradoOMService.instance, AdType.Interstitial) {

    public companion object {
        @JvmStatic
        public fun load(activity: Activity, callback: PradoInterstitialAdCallback) {
            PradoInterstitialAdLoader.instance.loadAd(activity, "PradoInterstitialDefaultInstanceId", callback = callback)
        }
    }
}
