// Stand-in for AppLovin's receiver-registration helper (obfuscated name N): registers an exported
// receiver on API 33 and above.
package com.applovin.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class N_2 {
    public static void n(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
