// Stand-in for AppLovin's obfuscated z1 (JS bridge): a(...) keeps the messages it is handed, by name.
package com.applovin.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public class z1_2 {
    public final Map<String, JSONObject> messages = new LinkedHashMap<>();

    public static void a(z1_2 bridge, String name, y1_2 listener, JSONObject message) {
        bridge.messages.put(name, message);
    }
}
