/*
 * Keeps the activity and an L handed in at construction, and clears the consent state that
 * Google's User Messaging Platform has stored for that activity.
 */
package ads

import android.util.Log

import com.google.android.ump.UserMessagingPlatform

import com.moloco.sdk.internal.publisher.L

import games.playpack.racket.MainActivity

class ConsentManager(
    val mainActivity: MainActivity,
    val initializeMobileAdsSdk: L
) {
    var consentResetDone: Boolean = false

    fun resetConsent() {
        Log.w("CMP Consent", "Resetting consent")
        val consentInformation = UserMessagingPlatform.getConsentInformation(mainActivity)
        consentInformation.reset()
    }
}
