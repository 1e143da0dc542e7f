// Stand-in for InMobi's InMobiSdk: c(listener, error) reports the end of start-up to the listener.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static void c(SdkInitializationListener listener, String error) {
        if (listener != null) listener.onInitializationComplete(error == null ? null : new Error(error));
    }
}
