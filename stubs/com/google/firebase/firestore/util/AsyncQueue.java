// Stand-in for Firestore's AsyncQueue: only its DelayedTask (b: the target time in ms).
package com.google.firebase.firestore.util;

public class AsyncQueue {
    public static class DelayedTask {
        public final long b;

        public DelayedTask(long targetTimeMs) {
            this.b = targetTimeMs;
        }
    }
}
