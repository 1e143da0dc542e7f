// Stand-in for Sentry's obfuscated no-op value (io.sentry.O1_2).
package io.sentry;

public class O1_2 {
}
