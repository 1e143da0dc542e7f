// Stand-in for Sentry's obfuscated ObjectWriter interface (io.sentry.h1).
package io.sentry;

public interface h1 {
}
