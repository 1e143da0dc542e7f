// Stand-in for an obfuscated AppMetrica interface (impl.E6) that combines two JSON objects.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface E6 {
    JSONObject a(JSONObject first, JSONObject second);
}
