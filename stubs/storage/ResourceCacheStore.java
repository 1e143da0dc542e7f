// Stand-in for Helpshift's SharedPreferences store (renamed storage.ResourceCacheStore); also opened
// by name on a context.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public class ResourceCacheStore {
    public final SharedPreferences sharedPreferences;

    public ResourceCacheStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public ResourceCacheStore(Context context, String name) {
        this(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).commit();
    }
}
