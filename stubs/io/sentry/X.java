// Stand-in for Sentry's ILogger under another obfuscated name (io.sentry.X), passed to G0_2.a.
package io.sentry;

public class X {
    public void a(k2_2 level, String message, Throwable error) {
        System.err.println(level + ": " + message + (error == null ? "" : " " + error));
    }
}
