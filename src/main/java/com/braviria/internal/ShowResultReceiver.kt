/*
 * The result receiver an ad hands to its screen: every result goes to the ad's show callback.
 */
package com.braviria.internal

import com.braviria.ads.AptError
import com.braviria.internal.ads.AdResultReceiver

internal class ShowResultReceiver(listener: AdCallback) : AdResultReceiver(listener) {
    override fun onSuccess() = listener.onSuccess()

    override fun onDismissed() = listener.onDismissed()

    override fun onError(error: AptError) = listener.onError(error)

    override fun onClicked() = listener.onClicked()
}
