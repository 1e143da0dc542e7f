// Stand-in for the Moloco media stream state (obfuscated name c): a holds the latest state, d is
// told when the download completes, a(event) records a failure.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

class c(@JvmField val d: ((Any?) -> Unit)?) {
    @JvmField
    var a: Any? = null

    fun a(event: e_2) {
        a = event
    }
}
