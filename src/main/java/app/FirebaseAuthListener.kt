/*
 * Feeds the results of Firebase Auth tasks back into a FirebaseAuthService by clearing its
 * in-progress flags and firing its callbacks. A completed sign-in passes the user's uid to
 * onSignedIn and then starts an id token refresh. Failures go to onSignInFailed, or, for kind 0,
 * clear the id token and end the refresh.
 */
package app

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

// kind 0 handles id token refresh failures, any other value sign-in failures
class FirebaseAuthListener(val service: FirebaseAuthService, val kind: Int) :
    OnFailureListener, OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        // This is cleared before any callback runs, so callbacks already see that no sign-in is in
        // progress.
        service.isSigningIn = false
        if (task.isSuccessful) {
            val currentUser = service.auth.currentUser
            // Falls back to an empty string when there is no current user or no uid.
            var uid: String = ""
            val uid2 = currentUser?.uid
            if (uid2 != null) {
                uid = uid2
            }
            service.onSignedIn.invoke(uid)
            // The refresh starts only after onSignedIn has returned.
            service.refreshIdToken()
        } else {
            Log.e("FirebaseService", "signInAnonymously:failure", task.exception)
            service.onSignInFailed.invoke()
        }
    }


    override fun onFailure(e: Exception) {
        if (kind != 0) {
            service.isSigningIn = false
            Log.e("FirebaseService", "signInAnonymously:failure", e)
            service.onSignInFailed.invoke()
        } else {
            Log.d("FirebaseService", "refreshIdToken:failure")
            // The token is cleared rather than kept, so onIdTokenRefreshed listeners see no token
            // instead of a stale one.
            service.idToken = null
            service.isRefreshingIdToken = false
            service.onIdTokenRefreshed.invoke()
        }
    }
}
