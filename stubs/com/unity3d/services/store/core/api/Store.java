// Stand-in for Unity Ads' store API: a reports a store event (an id and its text) to the log.
package com.unity3d.services.store.core.api;

import android.util.Log;

public final class Store {
    public static void a(int id, String message) {
        Log.d("UnityAds", "Store event " + id + ": " + message);
    }
}
