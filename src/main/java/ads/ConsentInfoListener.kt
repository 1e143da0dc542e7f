/*
 * Handles the result of a consent-information update. On success it asks the UMP SDK to show the
 * consent form only if required, and ConsentFormListener receives the dismissal. On failure it
 * logs the error and starts the mobile ads SDK with the current canRequestAds value. Both this
 * path and the form path check and set consentResetDone on ConsentManager, so only the first of
 * them starts initialization.
 */
package ads

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentInfoListener(
    private val consentHolder: ConsentManager,
    private val consentInfo: ConsentInformation,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            consentHolder.mainActivity,
            ConsentFormListener(consentHolder, consentInfo),
        )
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        val errorMessage = String.format("%s: %s", formError.errorCode, formError.message)
        Log.w("CMP Consent", errorMessage)

        // Once either path has started the ads SDK, this failure path does nothing further.
        if (consentHolder.consentResetDone) return

        val canRequestAds = consentInfo.canRequestAds()
        consentHolder.initializeMobileAdsSdk.invoke(canRequestAds)
        consentHolder.consentResetDone = true
    }
}
