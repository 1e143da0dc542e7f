// Stand-in for Helpshift's key-value store (renamed prefs.Preferences): its backing store and the
// values put, kept in memory.
package prefs;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

public class Preferences {
    public Object store;
    public final Map<String, Object> values = new HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putArray(JSONArray array) {
        values.put("array", array);
    }
}
