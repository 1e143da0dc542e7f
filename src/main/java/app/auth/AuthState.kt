/*
 * Helpshift events listener of ads.HelpshiftService: an unread-count event hands the count to
 * onUpdateBadgeCount, and a finished support session asks for the count again. Other events are
 * only logged. The body is the mergeEvent branch of app/helpshift/runnable/DispatchTask.kt, which
 * serves the older app.media.HelpshiftService.
 */
package app.auth

import ads.HelpshiftService
import android.util.Log
import com.helpshift.HelpshiftEventsListener

class AuthState(val service: HelpshiftService) : HelpshiftEventsListener {
    override fun onEventOccurred(eventName: String, data: Map<String, Any>?) {
        Log.e("HelpshiftService", "mergeaway event occurred: $eventName")
        when (eventName) {
            "receivedUnreadMessageCount" -> {
                val count = data?.get("count") as Int
                Log.e("HelpshiftService", "mergeaway unread message count: $count from cache: ${data["fromCache"]}")
                service.onUpdateBadgeCount.invoke(count)
            }
            "helpshiftSessionEnded" -> {
                Log.e("HelpshiftService", "mergeaway session ended")
                service.refreshUnreadCount()
            }
        }
    }

    override fun onUserAuthenticationFailure(reason: String?) {
        Log.e("HelpshiftService", "user authentication failure: $reason")
    }
}
