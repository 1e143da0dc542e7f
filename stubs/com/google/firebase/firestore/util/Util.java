// Stand-in for Firestore's Util (a: its shared SecureRandom), with EncodedPath.encode (encodePath:
// each segment ends with the separator \u0001\u0001) and Assert.hardAssert with a formatted message.
package com.google.firebase.firestore.util;

import java.security.SecureRandom;

public final class Util {
    public static final SecureRandom a = new SecureRandom();

    public static String encodePath(String path) {
        StringBuilder encoded = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                encoded.append(segment).append("\u0001\u0001");
            }
        }
        return encoded.toString();
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            throw Assert.fail(String.format(format, args));
        }
    }
}
