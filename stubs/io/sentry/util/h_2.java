// Stand-in for Sentry's lazy evaluator factory (io.sentry.util.h_2).
package io.sentry.util;

public interface h_2<T> {
    T e();
}
