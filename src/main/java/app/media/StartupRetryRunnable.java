/*
 * Retries Firebase work on a FirebaseService, chosen by mode. Modes 0 and 1 sign in again, and
 * every other mode calls startup again.
 */
package app.media;

import ads.FirebaseService;
import android.util.Log;

public final class StartupRetryRunnable implements Runnable {
    public final int mode;
    public final FirebaseService service;

    public StartupRetryRunnable(FirebaseService firebaseService, int i) {
        this.mode = i;
        this.service = firebaseService;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                FirebaseService firebaseService = this.service;
                // Only mode 0 clears waitingToSignIn, and it does so before signIn runs.
                firebaseService.setWaitingToSignIn(false);
                firebaseService.signIn();
                return;
            }
            case 1: {
                FirebaseService firebaseService = this.service;
                // Differs from mode 0 only by logging the attempt and leaving waitingToSignIn
                // untouched.
                Log.d("FirebaseService", "Attempting to re-sign in.");
                firebaseService.signIn();
                return;
            }
            case 2:
                this.service.callStartup();
                return;
            // Any mode above 2 calls startup just as mode 2 does, but logs the attempt first.
            default: {
                FirebaseService firebaseService = this.service;
                Log.d("FirebaseService", "Attempting to re-call startup.");
                firebaseService.callStartup();
                return;
            }
        }
    }
}
