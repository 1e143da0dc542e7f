// Stand-in for an obfuscated Sentry value (io.sentry.Q2_2) handed to t_2.b.
package io.sentry;

public class Q2_2 {
}
