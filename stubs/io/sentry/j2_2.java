// Stand-in for Sentry's SentryLevel (named j2_2 in the code).
package io.sentry;

public enum j2_2 {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
