// Stand-in for io.sentry.config.a_2, an obfuscated R8-merged utility class built with an int.
package io.sentry.config;

public class a_2 {
    public a_2(int index) {
    }
}
