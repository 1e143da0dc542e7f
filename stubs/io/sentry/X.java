// Stand-in for Sentry's ILogger under another obfuscated name (io.sentry.X), passed to G0_2.a.
package io.sentry;

public class X {
}
