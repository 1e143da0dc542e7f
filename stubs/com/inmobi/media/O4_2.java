// Stand-in for InMobi's obfuscated thread makers O4_2; a(target) runs a target's
// deferred step, marking it ran.
package com.inmobi.media;

public class O4_2 {
    public boolean ran;

    public static void a(O4_2 target) {
        target.ran = true;
    }

    public static Thread a(Runnable runnable) {
        return new Thread(runnable);
    }

    public static Thread b(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
