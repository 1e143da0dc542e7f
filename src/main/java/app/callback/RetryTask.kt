/*
 * Retries a failed ad load once its backoff delay has passed. The kind picks the ad: 6 reloads the
 * banner view, 7 the interstitial, 8 the rewarded ad.
 */
package app.callback

import ads.BannerAdListener
import ads.InterstitialAdListener
import ads.RewardedAdController

class RetryTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            6 -> (target as BannerAdListener).adView?.loadAd()
            7 -> (target as InterstitialAdListener).interstitialAd.loadAd()
            else -> (target as RewardedAdController).rewardedAd.loadAd()
        }
    }
}
