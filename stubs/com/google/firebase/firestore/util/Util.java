// Stand-in for Firestore's Util (a: its shared SecureRandom).
package com.google.firebase.firestore.util;

import java.security.SecureRandom;

public final class Util {
    public static final SecureRandom a = new SecureRandom();
}
