// Stand-in for InMobi's obfuscated Pd: c(url, headers, listener) queues a request for the listener.
package com.inmobi.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Pd {
    public static final List<Object[]> queued = new ArrayList<>();

    public static void c(String url, Map<Object, Object> headers, Td listener) {
        queued.add(new Object[] {url, headers, listener});
    }
}
