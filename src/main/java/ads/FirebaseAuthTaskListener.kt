/*
 * Reports on Firebase authentication tasks for a FirebaseService. Completion is always handed to
 * the service on the main thread. Failures are handled by operation code: code 1 drives the
 * startup retry loop, 3 refreshes providers, unlisted codes clear signInInProgress, and the rest
 * only log. These codes do not match FirebaseAuthResultCallback's, where 2 means unlink instead of
 * 3.
 */
package ads

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.media.StartupRetryRunnable as StartupRetry

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuthInvalidUserException

/**
 * A custom listener that handles the result of a Firebase authentication task.
 */
class FirebaseAuthTaskListener(
    val service: FirebaseService,
    val operation: Int,
) : OnFailureListener, OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        // Posting defers onFirebaseAuthComplete to a later main-loop turn, even when this already
        // runs on the main thread.
        Handler(Looper.getMainLooper()).post {
            // Handles the result on the main UI thread
            service.onFirebaseAuthComplete(task)
        }
    }

    override fun onFailure(e: Exception) {
        when (this.operation) {
            0 -> {
                Log.e("FirebaseService", "signInWithCredential:failure", e)
            }

            1 -> {
                when {
                    e is FirebaseAuthInvalidUserException -> {
                        Log.e("FirebaseService", "callStartup: user is invalid, re-authenticating", e)
                        // An invalid user is handed to handleAuthError without counting as a
                        // startup attempt.
                        service.handleAuthError()
                    }

                    else -> {
                        Log.e("FirebaseService", "callStartup:failure", e)
                        service.startupParams = null
                        service.lastMessage = ""
                        service.startupInProgress = false
                        // With maxStartupRetries at 3, failures one to three each schedule a retry
                        // and the fourth gives up, resetting the count to 0 for the next round.
                        service.startupAttempts++
                        if (service.startupAttempts > service.maxStartupRetries) {
                            service.startupAttempts = 0
                            Log.e("FirebaseService", "Maximum startup retries reached. Giving up.")
                            service.onSignInFailed()
                        } else {
                            // Every retry waits the same timeoutMs, and the delay does not grow.
                            val delayMillis = service.timeoutMs
                            Log.d("FirebaseService", "Retrying startup call in ${delayMillis / 1000} seconds.")
                            service.mainHandler.postDelayed(StartupRetry(service, 1), delayMillis)
                        }
                    }
                }
            }

            2 -> {
                Log.e("FirebaseService", "Fallback signInWithCredential failed", e)
            }

            3 -> {
                Log.e("FirebaseService", "unlinkAccount:failure", e)
                service.onProvidersChanged()
            }

            4 -> {
                Log.e("FirebaseService", "signInWithCredential:failure", e)
            }

            else -> {
                service.signInInProgress = false
                Log.e("FirebaseService", "signInAnonymously:failure", e)
            }
        }
    }
}
