/*
 * Reacts to a successful Firebase authentication result on a FirebaseService, and the operation
 * code chooses what follows. Codes 0, 1 and any unlisted code run the same sign-in sequence. Code
 * 2 follows an unlink and code 3 follows a link.
 */
package ads

import android.util.Log

import com.google.firebase.auth.AuthResult

/**
 * A custom listener that handles the result of a Firebase authentication task.
 */
class FirebaseAuthResultCallback(
    val service: FirebaseService,
    val operation: Int,
) : (AuthResult) -> Unit {
    override fun invoke(result: AuthResult) {
        when (this.operation) {
            0 -> {
                Log.d("FirebaseService", "signInWithCredential:success")
                val user = result.user
                // A result without a user does nothing and leaves awaitingSignIn unchanged.
                // Otherwise the uid is recorded first, then awaitingSignIn is cleared, startup is
                // called and sessionHelper is told, in that order.
                if (user != null) {
                    val uid = user.uid
                    service.onSignedIn(uid)
                    service.awaitingSignIn = false
                    service.callStartup()
                    service.sessionHelper.onAuthenticated()
                }
            }

            // The same steps as code 0, without the success log.
            1 -> {
                val user = result.user
                if (user != null) {
                    val uid = user.uid
                    service.onSignedIn(uid)
                    service.awaitingSignIn = false
                    service.callStartup()
                    service.sessionHelper.onAuthenticated()
                }
            }

            2 -> {
                Log.d("FirebaseService", "unlinkAccount:success")
                service.onProvidersChanged()
            }

            3 -> {
                Log.d("FirebaseService", "linkWithCredential:success")
                val user = result.user
                // Linking records the uid and refreshes providers but leaves awaitingSignIn and
                // startup alone.
                if (user != null) {
                    val uid = user.uid
                    service.onSignedIn(uid)
                    service.onProvidersChanged()
                }
            }

            else -> {
                Log.d("FirebaseService", "signInWithCredential:success")
                val user = result.user
                if (user != null) {
                    val uid = user.uid
                    service.onSignedIn(uid)
                    service.awaitingSignIn = false
                    service.callStartup()
                    service.sessionHelper.onAuthenticated()
                }
            }
        }
    }
}
