// Stand-in for the Moloco SDK's id repository: string values kept in SharedPreferences.
package com.moloco.sdk.internal.services.usertracker;

import android.content.SharedPreferences;

public class IdRepository {
    public static final class Storage {
        private final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String getString(String key) {
            return preferences.getString(key, null);
        }

        public void putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public final Storage storage;

    public IdRepository(SharedPreferences preferences) {
        this.storage = new Storage(preferences);
    }
}
