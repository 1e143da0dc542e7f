// Stand-in for a Moloco ad renderer action target: perform runs the action it was given.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class AdActionTarget(private val action: () -> Unit) {
    fun perform() = action()
}
