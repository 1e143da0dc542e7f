// Stand-in for Sentry's SentryLevel (io.sentry.k2_2).
package io.sentry;

public enum k2_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
