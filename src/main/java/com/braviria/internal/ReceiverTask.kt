/*
 * Runs a reload request of the ad screen on the receiver's listener.
 */
package com.braviria.internal

import com.braviria.internal.ads.AdResultReceiver

internal class ReceiverTask(private val receiver: AdResultReceiver) : () -> Unit {
    override fun invoke() {
        receiver.listener.reload()
    }
}
