/*
 * Default messages of the SDK's error codes.
 */
package com.braviria.internal;

import java.util.HashMap;
import java.util.Map;

public final class ErrorMessages {
    /**
     * Keyed by error code, so get returns null for a code with no entry; the map is filled once,
     * when the class loads.
     */
    public static final Map<Integer, String> byCode = new HashMap<>();

    static {
        byCode.put(1, "Message error.");
        byCode.put(2, "Braviria SDK is not initialized.");
        byCode.put(10019, "Ad template loading timed out.");
    }

    private ErrorMessages() {}
}
