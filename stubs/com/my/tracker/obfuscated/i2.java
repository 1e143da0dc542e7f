// Stand-in for an obfuscated myTracker class (i2): f and j record the last value with its
// timestamps.
package com.my.tracker.obfuscated;

public class i2 {
    public Object lastValue;
    public long lastTimestampMs;
    public long lastDurationMs;

    public static void f(i2 target, Boolean value, long timestampMs, long durationMs) {
        target.record(value, timestampMs, durationMs);
    }

    public static void j(i2 target, b3 value, long timestampMs, long durationMs) {
        target.record(value, timestampMs, durationMs);
    }

    private void record(Object value, long timestampMs, long durationMs) {
        lastValue = value;
        lastTimestampMs = timestampMs;
        lastDurationMs = durationMs;
    }
}
