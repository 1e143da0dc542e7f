/*
 * Reports the screen width in pixels, as a decimal string, from the holder context's display
 * metrics.
 */
package com.braviria.internal

internal class ScreenWidthProvider(private val screenHolder: DeviceInfo) : () -> String {
    override fun invoke(): String {
        return screenHolder.context.resources.displayMetrics.widthPixels.toString()
    }
}
