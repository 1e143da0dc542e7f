// Stand-in for Sentry's obfuscated session type (io.sentry.o2_2).
package io.sentry;

public class o2_2 {
}
