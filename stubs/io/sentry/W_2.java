// Stand-in for Sentry's obfuscated ILogger-side value type (io.sentry.W_2) passed to F0_2.a.
package io.sentry;

public class W_2 {
}
