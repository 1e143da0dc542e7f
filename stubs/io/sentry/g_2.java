// Stand-in for Sentry's Breadcrumb (io.sentry.g_2): e message, f type, h category, g data, j level;
// a its timestamp.
package io.sentry;

import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;

public class g_2 {
    public final Date timestamp = new Date();
    public String e;
    public String f;
    public String h;
    public final ConcurrentHashMap<String, Object> g = new ConcurrentHashMap<>();
    public SentryLevel j;

    public Date a() {
        return timestamp;
    }
}
