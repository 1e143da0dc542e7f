/*
 * Routes a dialog dismissal to one of three handlers chosen by kind. For the game activity it
 * clears the dialog-showing flag, tells the web view loader and, unless a sign-in wait is already
 * pending, posts a FirebaseServiceTask to the main thread one second later.
 */
package app.dialog

import ads.FirebaseService
import app.media.StartupRetryRunnable as FirebaseServiceTask
import ads.GameWebViewLoader
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.hyprmx.android.sdk.jsAlertDialog.e_2
import com.vungle.ads.internal.presenter.NativeAdPresenter
import games.playpack.racket.MainActivity

/**
 * Kind fixes the cast of target: 0 needs e_2, 1 needs MainActivity, and any other value needs
 * NativeAdPresenter, so a mismatched pair throws ClassCastException.
 */
class DismissListener(val target: Any, val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        when (kind) {
            0 -> e_2.a(target as e_2, dialog)
            1 -> {
                val activity = target as MainActivity
                activity.isStarted = false
                val loader: GameWebViewLoader = activity.mGameWebViewLoader
                loader.startProgressTimer()
                val firebaseService: FirebaseService = activity.mFirebaseService
                // While waitingToSignIn is set, further dismissals only log and post nothing.
                if (firebaseService.waitingToSignIn) {
                    Log.e("FirebaseService", "already waiting to sign in")
                } else {
                    // The flag is set before posting, so dismissals during the one-second delay
                    // are turned away by the check above.
                    firebaseService.waitingToSignIn = true
                    Handler(Looper.getMainLooper()).postDelayed(FirebaseServiceTask(firebaseService, 0), 1000L)
                }
            }
            else -> NativeAdPresenter.b(target as NativeAdPresenter, dialog)
        }
    }
}
