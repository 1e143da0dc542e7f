// Stand-in for an obfuscated string helper (publisher.K_2): w is "null or blank".
package com.moloco.sdk.internal.publisher;

public final class K_2 {
    public static boolean w(String value) {
        return value == null || value.trim().isEmpty();
    }
}
