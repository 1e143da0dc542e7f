// Stand-in for obfuscated myTracker task plumbing (i0_2): b.b hands a finished task to a c_2.
package com.my.tracker.obfuscated;

import com.google.android.gms.tasks.Task;

public class i0_2 {
    public static class c_2 {
        public Task<?> task;
    }

    public static final class b {
        public static void b(c_2 receiver, Task<?> task) {
            receiver.task = task;
        }
    }
}
