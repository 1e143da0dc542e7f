// Stand-in for Helpshift's user data-sync poller under an obfuscated Facebook name (com.facebook.E_2):
// its executor (d) and sync callback (e).
package com.facebook;

import java.util.concurrent.ScheduledExecutorService;

public class E_2 {
    public ScheduledExecutorService d;
    public Object e;
}
