// Stand-in for InMobi's obfuscated Ya: b(json) keeps the last JSON object it was given.
package com.inmobi.media;

import org.json.JSONObject;

public class Ya {
    public static JSONObject last;

    public static void b(JSONObject json) {
        last = json;
    }
}
