/*
 * Observer that wraps each progress event in a ProgressAction and sends it through the bridge.
 */
package com.braviria.internal

internal class EventForwarder(private val bridge: VideoJsBridge) : (ProgressEvent?) -> Unit {
    override fun invoke(event: ProgressEvent?) { bridge.send(ProgressAction(event!!)) }
}
