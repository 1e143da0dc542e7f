// Stand-in for Google UMP's UserMessagingPlatform (user-messaging-platform AAR, not on Maven
// Central): one ConsentInformation per application. No form is needed for this stand-in's user
// (consent is not required), so the listener is told at once that the flow is done.
// OnConsentFormLoadSuccessListener is told a loaded form, OnConsentFormLoadFailureListener a load error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    private static Context owner;
    private static ConsentInformation consentInformation;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null || owner != context.getApplicationContext()) {
            owner = context.getApplicationContext();
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
