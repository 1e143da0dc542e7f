// Stand-in for Vungle's FilePreferences: a replaces its values with the given map.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;
import java.util.Map;

public class FilePreferences {
    public final Map<Object, Object> values = new HashMap<>();

    public static void a(FilePreferences preferences, HashMap<?, ?> values) {
        synchronized (preferences.values) {
            preferences.values.clear();
            preferences.values.putAll(values);
        }
    }
}
