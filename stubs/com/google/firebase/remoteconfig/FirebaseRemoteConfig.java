// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (i: its shared-preferences client).
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;

public class FirebaseRemoteConfig {
    public final ConfigSharedPrefsClient i = new ConfigSharedPrefsClient();
}
