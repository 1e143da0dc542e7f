/*
 * The tree's missing app.tasks.ReportTask: the main-thread step app/media/CallableResultHandler
 * mode 1 posts (kind 25) once update_fcm_token_v2 has accepted a push token. It records the token
 * under last_posted_fcm_token in the preferences the kind-4 AdSdkAdapter names, so the older
 * FirebaseService skips posting the same token again.
 */
package app.tasks

import android.content.Context
import android.util.Log
import app.ads.AdSdkAdapter
import app.media.FirebaseService

class ReportTask(val service: FirebaseService, val prefs: AdSdkAdapter, val token: String, val kind: Int) : Runnable {
    override fun run() {
        Log.d("FirebaseService", "postFCMToken:success")
        (prefs.aacContext as Context).getSharedPreferences(prefs.boundServices as String, Context.MODE_PRIVATE)
            .edit().putString("last_posted_fcm_token", token).apply()
    }
}
