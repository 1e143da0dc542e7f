// Stand-in for obfuscated Yandex Mobile Ads internals (jh, jh.a_2): a_2.d records a decoder name
// with its timestamps.
package com.yandex.mobile.ads.impl;

public class jh {
    public static class a_2 {
        public String decoderName;
        public long timestampMs;
        public long durationMs;

        public static void d(a_2 target, String decoderName, long timestampMs, long durationMs) {
            target.decoderName = decoderName;
            target.timestampMs = timestampMs;
            target.durationMs = durationMs;
        }
    }
}
