/*
 * Connects both full-screen ad loaders to SDK lifecycle events. A session reset resets each
 * loader, and a destroyed activity clears each loader's state for that activity. The activity's
 * hashCode serves as the key.
 */
package co.galvodex.sdk

import android.app.Activity

import co.galvodex.ads.fullscreen.interstitial.PradoInterstitialAdLoader
import co.galvodex.ads.fullscreen.rewarded.PradoRewardedAdLoader

import com.kpadplayer.general.MemoryManager

internal class PradoMemoryManager : MemoryManager {
    override fun resetSession() {
        PradoInterstitialAdLoader.instance.resetSession()
        PradoRewardedAdLoader.instance.resetSession()
    }

    override fun onActivityDestroyed(activity: Activity) {
        PradoInterstitialAdLoader.instance.clearActivitySession(activity.hashCode())
        PradoRewardedAdLoader.instance.clearActivitySession(activity.hashCode())
    }
}
