// Stand-in for Sentry's lazy value factory (io.sentry.util.h).
package io.sentry.util;

public interface h {
    Object d();
}
