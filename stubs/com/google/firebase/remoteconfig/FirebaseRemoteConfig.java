// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (i: its shared-preferences client,
// e: the activated configs cache (realtime.ConfigCache), c: its executor, which runs on the caller's thread).
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public final ConfigSharedPrefsClient i = new ConfigSharedPrefsClient();
    public final realtime.ConfigCache e = new realtime.ConfigCache();
    public final Executor c = Runnable::run;
}
