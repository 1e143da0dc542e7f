// Stand-in for Sentry's obfuscated hints holder io.sentry.hints.j_2.
package io.sentry.hints;

public class j_2 {
}
