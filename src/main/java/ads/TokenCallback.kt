/*
 * Handles both the notification-permission result and the finished token request for its owning
 * NotificationPermissionManager. A granted permission starts a token fetch, and a fetched token is
 * stored on the owner before the owner's callback runs.
 */
package ads

import android.util.Log
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TokenCallback(
    private val owner: NotificationPermissionManager
) : ActivityResultCallback<Boolean>, OnCompleteListener<String> {

    override fun onActivityResult(result: Boolean) {
        if (result)
            owner.fetchToken()
    }

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w("NotificationService", "Fetching FCM registration token failed", task.exception)
            // On failure the owner's token keeps its previous value and its callback is not run.
            return
        }

        // Get new FCM registration token
        val token = task.result
        owner.token = token
        owner.onReceivedFirebaseMessagingToken()
    }
}
