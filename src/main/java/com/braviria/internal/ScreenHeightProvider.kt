/*
 * Reports the screen height in pixels, as a decimal string, from the holder context's display
 * metrics.
 */
package com.braviria.internal

internal class ScreenHeightProvider(private val screenHolder: DeviceInfo) : () -> String {
    override fun invoke(): String {
        return screenHolder.context.resources.displayMetrics.heightPixels.toString()
    }
}
