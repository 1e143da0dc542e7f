// Stand-in for an obfuscated AppMetrica helper (impl.uo): a merges the second JSON object's keys
// into the first and returns it (the same merge as to.a).
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public final class uo {
    public static JSONObject a(JSONObject first, JSONObject second) {
        return to.a(first, second);
    }
}
