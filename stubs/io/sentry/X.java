// Stand-in for Sentry's ILogger under another obfuscated name (io.sentry.X), passed to G0_2.a:
// the logcat logger io.sentry.android.core.m.
package io.sentry;

public class X extends io.sentry.android.core.m {
}
