// Stand-in for Firestore's ExponentialBackoff: reset drops the current delay back to none.
package com.google.firebase.firestore.util;

public class ExponentialBackoff {
    public long currentDelayMs;

    public void reset() {
        currentDelayMs = 0;
    }
}
