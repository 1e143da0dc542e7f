// Stand-in for myTarget's obfuscated a3 (a flag holder; the static a records the flag and releases the latch waiting on it) and its listener b.
package com.my.target;

import java.util.concurrent.CountDownLatch;

public class a3 {
    public static volatile boolean lastFlag;
    public boolean flag;

    public interface b {
        void a(boolean value);
    }

    public static void a(CountDownLatch latch, boolean value) {
        lastFlag = value;
        latch.countDown();
    }

    public void a(boolean value) {
        flag = value;
    }
}
