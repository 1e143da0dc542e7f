// Stand-in for Sentry's obfuscated user feedback type (io.sentry.P1_2).
package io.sentry;

public class P1_2 {
}
