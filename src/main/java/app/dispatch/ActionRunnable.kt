/*
 * Runnable posted to the UI thread by app.media.AppsFlyerListener: kind 22 hands AppsFlyer's
 * conversion data to the tracker's onGetConversionDataSuccess callback; kind 21 (app.media.JsBridge)
 * hands a page message to the web view's message handler.
 */
package app.dispatch

import ads.AnalyticsTracker
import app.dispatch3.CallbackRouter

class ActionRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        if (kind == 21) (target as CallbackRouter).invoke(argument)
        if (kind == 22) (target as AnalyticsTracker).onGetConversionDataSuccess.invoke(argument)
    }
}
