/*
 * Receives the results of FirebaseService's startup Tasks. Every completion is handed to the main
 * thread. Failures are handled by kind: kind 0 is the startup call, kind 2 is anonymous sign-in,
 * and any other value is posting the FCM token.
 */
package app.media

import android.os.Handler
import android.os.Looper
import android.util.Log

import app.dispatch.ActionRunnable

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthInvalidUserException

internal class StartupTaskListener(
    private val service: FirebaseService,
    private val kind: Int
): OnFailureListener, OnCompleteListener<Any?>
{
    @Override
    override fun onComplete(p0: Task<Any?>) {
        // Every completion, successful or not, is posted to the main looper in an ActionRunnable
        // carrying the service and the Task, whatever the kind.
        Handler(Looper.getMainLooper()).post(ActionRunnable(19, this.service, p0))
    }

    @Override
    override fun onFailure(p0: Exception) {
        val firebaseService = service
        when (kind) {
            0 -> {
                // An invalid user goes to handleAuthError instead of the retry counter below.
                if (p0 is FirebaseAuthInvalidUserException) {
                    Log.e("FirebaseService", "callStartup: user is invalid, re-authenticating", p0)
                    firebaseService.handleAuthError()
                } else {
                    Log.e("FirebaseService", "callStartup:failure", p0)
                    firebaseService.startupData = null
                    firebaseService.startupInProgress = false

                    // With maxReauthAttempts of 3, failures one to three schedule a retry after
                    // timeoutMillis and the fourth gives up. Resetting the counter to zero lets a
                    // later startup begin a fresh series.
                    firebaseService.reauthAttempts++
                    if (firebaseService.reauthAttempts > firebaseService.maxReauthAttempts) {
                        firebaseService.reauthAttempts = 0
                        Log.e("FirebaseService", "Maximum startup retries reached. Giving up.")
                        firebaseService.onFailedToSignIn.invoke()
                    } else {
                        val delay = firebaseService.timeoutMillis
                        Log.d("FirebaseService", "Retrying startup call in ${delay / 1000} seconds.")
                        firebaseService.handler.postDelayed(FirebaseRetryTask(firebaseService, 3), delay)
                    }
                }
            }
            2 -> {
                // Clears the in-progress flag; no retry is scheduled for a sign-in failure here.
                firebaseService.signingIn = false
                Log.e("FirebaseService", "signInAnonymously:failure", p0)
            }
            else -> {
                Log.e("FirebaseService", "postFCMToken:failure", p0)
            }
        }
    }
}
