// Stand-in for SafeDK's Logger, which the SafeDK build step calls around wrapped SDK calls.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
