// Stand-in for InMobi's obfuscated s8 (telemetry sender): a(...) keeps each event with its payload.
package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class s8 {
    public final List<Object[]> events = new ArrayList<>();

    public static void a(String eventType, s8 sender, JSONObject payload, String url) {
        sender.events.add(new Object[] {eventType, payload, url});
    }
}
