// Stand-in for AppLovin's obfuscated z1_2: b runs a deferred step on the target (here: counts the
// runs); a(...) keeps the messages it is handed, by name.
package com.applovin.impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class z1_2 {
    public int runs;

    public static void b(z1_2 target, y1_2 first, List<?> items) {
        target.runs++;
    }

    public final Map<String, JSONObject> messages = new LinkedHashMap<>();

    public static void a(z1_2 bridge, String name, y1_2 listener, JSONObject message) {
        bridge.messages.put(name, message);
    }
}
