// Stand-in for an obfuscated Sentry event value (io.sentry.r1_2).
package io.sentry;

public class r1_2 {
}
