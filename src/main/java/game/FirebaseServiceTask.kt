/*
 * Deferred sign-in step of the Firebase service. Kind 0 is the retry after the "No connection"
 * dialog closes: it clears the awaiting flag that turned away further dismissals, then signs in.
 */
package game

import ads.FirebaseService
import android.util.Log

class FirebaseServiceTask(private val service: FirebaseService, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                Log.d("FirebaseService", "Attempting to re-sign in.")
                service.awaitingSignIn = false
                service.signIn()
            }
        }
    }
}
