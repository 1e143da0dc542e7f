// Stands in for the kpadplayer base library's full-screen ad loader: an ad loads at once; loaded
// ads are kept per activity until that activity's session is cleared or the session resets.
package com.kpadplayer.sdk.ads.fullscreen

import android.app.Activity

public abstract class KPFullScreenAdLoader {
    private val sessions = HashMap<Int, MutableList<KPFullScreenAd>>()

    public abstract fun getNewAdInstance(activity: Activity, instanceId: String, rtbResponse: String): KPFullScreenAd

    public fun loadFullScreenAd(activity: Activity, instanceId: String, rtbResponse: String, listener: FullScreenAdLoadListener) {
        val ad = getNewAdInstance(activity, instanceId, rtbResponse)
        synchronized(sessions) { sessions.getOrPut(activity.hashCode()) { ArrayList() }.add(ad) }
        ad.onLoaded(listener)
    }

    public fun resetSession() {
        synchronized(sessions) {
            sessions.values.forEach { ads -> ads.forEach { it.invalidate() } }
            sessions.clear()
        }
    }

    public fun clearActivitySession(activityHash: Int) {
        synchronized(sessions) { sessions.remove(activityHash)?.forEach { it.invalidate() } }
    }
}
