// Stand-in for Sentry's SpanContext (io.sentry.U2): b_3 trace id, c span id.
package io.sentry;

public class U2 {
    public final Object b_3;
    public final Object c;

    public U2(Object traceId, Object spanId) {
        this.b_3 = traceId;
        this.c = spanId;
    }
}
