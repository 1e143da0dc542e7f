// Stand-in for media3's analytics event lambda (analytics.a_2): the event time and which callback.
package androidx.media3.exoplayer.analytics;

public class a_2 {
    public final AnalyticsListener.EventTime eventTime;
    public final int kind;

    public a_2(AnalyticsListener.EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }
}
