// Stand-in for Firestore's Assert: fail builds the assertion error to throw.
package com.google.firebase.firestore.util;

public final class Assert {
    public static AssertionError fail(String message) {
        return new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }
}
