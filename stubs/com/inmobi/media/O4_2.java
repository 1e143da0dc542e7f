// Stand-in for InMobi's obfuscated thread makers O4_2.
package com.inmobi.media;

public class O4_2 {
    public static Thread a(Runnable runnable) {
        return new Thread(runnable);
    }

    public static Thread b(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
