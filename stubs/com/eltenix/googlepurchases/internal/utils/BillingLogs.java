// Stand-in for the ElteNix purchases SDK's BillingLogs: error log lines.
package com.eltenix.googlepurchases.internal.utils;

import android.util.Log;

public final class BillingLogs {
    public static String getMessage(String text) {
        return "[Billing] " + text;
    }

    public static void sendErrorLog(String message) {
        Log.e("DTDGooglePurchases", message);
    }
}
