/*
 * Obtains a push-messaging token, asking for the notification permission first where the OS
 * requires it. requestPermission picks a path: fetch directly when already granted or below API
 * 33, show an explanation dialog when the system asks for a rationale, or launch the permission
 * prompt. A grant reaches TokenCallback, which calls fetchToken. The token result is then written
 * to token before onReceivedFirebaseMessagingToken is called.
 */
package ads

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import com.google.firebase.messaging.FirebaseMessaging
import games.playpack.racket.MainActivity
import kotlinx.coroutines.launch

class NotificationPermissionManager(
    private val activity: MainActivity,
    val onReceivedFirebaseMessagingToken: () -> Unit
) {
    /**
     * Null until a fetch succeeds; it is set by TokenCallback.onComplete.
     */
    var token: String? = null

    // Register the permissions callback, which handles the user's response to the system permissions dialog. Save the return value,
    // an instance of ActivityResultLauncher, as an instance variable.
    private val permissionLauncher =
    activity.registerForActivityResult(ActivityResultContracts.RequestPermission(), TokenCallback(this))

    fun requestPermission() {
        // request permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED -> fetchToken()

                // Else if the user has denied your request previously but hasn't checked the “Don’t ask again” checkbox.
                activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    val dialog = AlertDialog.Builder(activity)
                        .setTitle("Notifications")
                        .apply {
                            setMessage("Let us update you when things happen inside the game.")
                            setCancelable(true)
                            // Only OK goes on to the system prompt. "No thanks" or cancelling
                            // closes the dialog and does nothing else, so no token is fetched.
                            setPositiveButton("OK") { _, _ ->
                                runWhenStarted()
                            }
                            setNegativeButton("No thanks") { _, _ ->
                            }
                        }
                        .create()
                    dialog.show()
                }

                else -> {
                    // You can directly ask for the permission.
                    runWhenStarted()
                }
            }
        } else {
            fetchToken()
        }
    }

    /**
     * Wraps the launch in a lambda and runs it at once if the activity is at least STARTED.
     * Otherwise a coroutine in the activity's lifecycle scope waits for STARTED. That coroutine is
     * cancelled with the scope if the activity is destroyed first.
     */
    fun runWhenStarted() {
        {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }.let { task ->
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                task()
            } else {
                activity.lifecycleScope.launch {
                    activity.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                        task()
                    }
                }
            }
        }
    }

    fun fetchToken() {
        // Each call registers a new TokenCallback, so repeated fetches each deliver their own
        // result to this manager.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenCallback(this))
    }
}
