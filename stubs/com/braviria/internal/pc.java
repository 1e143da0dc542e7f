// Stand-in for Braviria's obfuscated thread maker pc.
package com.braviria.internal;

public class pc {
    public static Thread a(Runnable runnable) {
        return new Thread(runnable, "braviria");
    }
}
