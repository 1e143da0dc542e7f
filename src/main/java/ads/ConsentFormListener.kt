/*
 * Runs when the consent form is dismissed or fails to load. It logs the outcome and then starts
 * the mobile ads SDK once with the current canRequestAds value.
 */
package ads

import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

class ConsentFormListener(
    private val consentHolder: ConsentManager,
    private val consentInfo: ConsentInformation,
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        if (formError == null) {
            Log.d("CMP Consent", "Consent form loaded successfully.")
        } else {
            val errorMessage = String.format("%s: %s", formError.errorCode, formError.message)
            Log.e("CMP Consent", errorMessage)
        }

        // Initialization runs even after a form error, using whatever canRequestAds returns at
        // this point. The shared flag stops a second start if the info-update failure path has
        // already run it.
        if (consentHolder.consentResetDone) return

        val canRequestAds = consentInfo.canRequestAds()
        consentHolder.initializeMobileAdsSdk.invoke(canRequestAds)
        consentHolder.consentResetDone = true
    }
}
