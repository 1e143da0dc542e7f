// Stand-in for Firebase Remote Config's ConfigSharedPrefsClient: keeps custom signals and settings in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import java.util.HashMap;
import java.util.Map;

/**
 * Signals and settings live only in memory here and are lost with this object, unlike Remote
 * Config, which keeps them in shared preferences.
 */
public class ConfigSharedPrefsClient {
    private final Map<String, String> customSignals = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();

    public synchronized void setCustomSignals(Map<String, String> signals) {
        for (Map.Entry<String, String> e : signals.entrySet()) {
            if (e.getValue() == null) customSignals.remove(e.getKey());
            else customSignals.put(e.getKey(), e.getValue());
        }
    }

    public synchronized Map<String, String> getCustomSignals() {
        return new HashMap<>(customSignals);
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings value) {
        settings = value;
    }

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }
}
