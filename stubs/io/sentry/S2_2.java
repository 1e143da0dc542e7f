// Stand-in for Sentry's obfuscated options-side type (io.sentry.S2_2).
package io.sentry;

public class S2_2 {
    public boolean f;
    public Object b;
}
