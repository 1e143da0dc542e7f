// Stand-in for an obfuscated AppMetrica helper (impl.uo): a merges the second JSON object's keys
// into the first and returns it.
package io.appmetrica.analytics.impl;

import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class uo {
    public static JSONObject a(JSONObject first, JSONObject second) {
        try {
            for (Iterator<String> keys = second.keys(); keys.hasNext(); ) {
                String key = keys.next();
                first.put(key, second.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return first;
    }
}
