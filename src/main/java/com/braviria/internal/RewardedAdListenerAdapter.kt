/*
 * Turns the screen results of a rewarded ad into its show listener's calls: a loaded page is a
 * display, a dismissal finishes the ad, an error is a failed play, a click on the page a click.
 */
package com.braviria.internal

import com.braviria.ads.AptError
import com.braviria.ads.RewardedAdShowListener

internal class RewardedAdListenerAdapter(
    private val ad: RewardedAdImpl,
    private val listener: RewardedAdShowListener,
) : AdCallback {
    override fun onSuccess() = listener.onAdDisplayed(ad)

    override fun reload() = Loggers.ADS.warn { "Reload is not supported for rewarded ads." }

    override fun onDismissed() = listener.onAdFinished(ad)

    override fun onError(error: AptError) = listener.onAdFailedPlay(ad, error)

    override fun onClicked() = listener.onAdClicked(ad)
}
