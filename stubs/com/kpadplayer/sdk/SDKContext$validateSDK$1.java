// Stand-in for the kpadplayer SDKContext's validation callback (a synthetic class as the decompiler
// named it): a logs whether the SDK's style assets parsed.
package com.kpadplayer.sdk;

import android.util.Log;

public final class SDKContext$validateSDK$1 {
    public static void a(SDKContext context, boolean success) {
        Log.d("KPSDK", "SDK assets validated: " + success);
    }

    public static void a(SDKContext context, SDKContext$validateSDK$1 callback, boolean success) {
        a(context, success);
    }
}
