// Stand-in for Helpshift's SharedPreferences store (renamed storage.ResourceCacheStore).
package storage;

import android.content.SharedPreferences;

public class ResourceCacheStore {
    public final SharedPreferences sharedPreferences;

    public ResourceCacheStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).commit();
    }
}
