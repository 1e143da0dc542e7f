// Stand-in for an obfuscated string helper (publisher.K_2): w is "null or blank". R8 also gave the name
// to Helpshift's app lifecycle tracker base (tracking.AutoLifecycleTracker, ManualLifecycleTracker).
package com.moloco.sdk.internal.publisher;

public class K_2 {
    public static boolean w(String value) {
        return value == null || value.trim().isEmpty();
    }
}
