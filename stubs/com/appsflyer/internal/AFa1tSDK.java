// Stand-in for AppsFlyer's obfuscated AFa1tSDK: b runs a deferred step on the target (here: counts the runs).
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFa1tSDK {
    public int runs;

    public static void b(AFa1tSDK target, Context context, Intent intent) {
        target.runs++;
    }
}
