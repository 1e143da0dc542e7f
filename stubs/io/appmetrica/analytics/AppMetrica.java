// Stand-in for the AppMetrica SDK's static entry point: activate() keeps the config and
// reportEvent() records each event (name and parameters) in memory, in order.
package io.appmetrica.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppMetrica {
    public static AppMetricaConfig config;
    /** Every reported event, in order: {name, parameters}. */
    public static final List<Object[]> reportedEvents = new ArrayList<>();

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
        config = appMetricaConfig;
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        if (config == null) {
            throw new IllegalStateException("AppMetrica is not activated");
        }
        reportedEvents.add(new Object[]{eventName, attributes});
    }
}
