// Stand-in for Firestore's Assert: fail builds the assertion error to throw; hardAssert throws it
// when the condition is false.
package com.google.firebase.firestore.util;

public final class Assert {
    public static AssertionError fail(String message) {
        return new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw fail(message);
        }
    }
}
