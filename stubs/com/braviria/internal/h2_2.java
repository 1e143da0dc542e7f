// Stand-in for Braviria's obfuscated ad fragment h2_2 (two static actions run on the main thread).
package com.braviria.internal;

public class h2_2 {
    public static void b(h2_2 fragment) {
    }

    public static void c(h2_2 fragment) {
    }
}
