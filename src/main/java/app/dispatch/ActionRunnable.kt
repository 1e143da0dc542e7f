/*
 * Runnable posted to the UI thread by app.media.AppsFlyerListener: kind 22 hands AppsFlyer's
 * conversion data to the tracker's onGetConversionDataSuccess callback.
 */
package app.dispatch

import ads.AnalyticsTracker

class ActionRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        if (kind == 22) (target as AnalyticsTracker).onGetConversionDataSuccess.invoke(argument)
    }
}
