// Stand-in for an obfuscated string utility (com.facebook.appevents.j_2): o is "empty or blank",
// q is its negation.
package com.facebook.appevents;

public final class j_2 {
    public static boolean o(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean q(String value) {
        return !o(value);
    }
}
