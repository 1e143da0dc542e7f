// Stand-in for Sentry's Hint (io.sentry.Hint, named L in the code): extra data for a capture.
package io.sentry;

public final class L {
}
