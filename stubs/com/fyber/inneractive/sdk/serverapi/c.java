// Stand-in for Fyber Marketplace's request-parameter source (obfuscated name c): fills the
// marketplace parameters it knows for a placement.
package com.fyber.inneractive.sdk.serverapi;

import java.util.HashMap;
import java.util.Map;

public class c {
    private final Map<String, String> values = new HashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void a(String placementId, HashMap<String, String> params) {
        params.putAll(values);
    }
}
