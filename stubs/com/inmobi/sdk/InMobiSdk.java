// Stand-in for InMobi's InMobiSdk: a(...) starts the SDK (it has nothing to fetch here) and c(listener,
// error) reports the end of start-up to the listener.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static void c(SdkInitializationListener listener, String error) {
        if (listener != null) listener.onInitializationComplete(error == null ? null : new Error(error));
    }

    public static void a(android.content.Context context, SdkInitializationListener listener, String accountId,
            org.json.JSONObject consent) {
        c(listener, null);
    }
}
