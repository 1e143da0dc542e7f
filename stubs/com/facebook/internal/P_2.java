// Stand-in for Facebook's FileLruCache (com.facebook.internal.P_2): b its directory, c whether a
// trim is pending, d the lock guarding it, e the condition waiters on a trim wait for.
package com.facebook.internal;

import java.io.File;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class P_2 {
    public final File b;
    public boolean c;
    public final ReentrantLock d = new ReentrantLock();
    public final Condition e = d.newCondition();

    public P_2(File directory) {
        this.b = directory;
    }
}
