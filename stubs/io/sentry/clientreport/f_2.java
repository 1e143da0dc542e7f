// Stand-in for Sentry's DiscardReason (io.sentry.clientreport.f_2) with its wire names.
package io.sentry.clientreport;

public enum f_2 {
    QUEUE_OVERFLOW("queue_overflow"), CACHE_OVERFLOW("cache_overflow"), RATELIMIT_BACKOFF("ratelimit_backoff"),
    NETWORK_ERROR("network_error"), SAMPLE_RATE("sample_rate"), BEFORE_SEND("before_send"),
    EVENT_PROCESSOR("event_processor");

    public final String reason;

    f_2(String reason) {
        this.reason = reason;
    }
}
