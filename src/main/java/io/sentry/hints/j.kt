/*
 * Screen tracking for MainActivity (mAmplitudeService): r records the screen the page reports as
 * current.
 */
package io.sentry.hints

import android.util.Log

class j(val kind: Int) {
    var screenName: String? = null
    var screenClassName: String? = null

    fun r(screenName: String, screenClassName: String) {
        this.screenName = screenName
        this.screenClassName = screenClassName
        Log.d("ScreenTracker", "setCurrentScreen: $screenName ($screenClassName)")
    }
}
