// Stand-in for Facebook's AppEventQueue (com.facebook.appevents.i): d flushes for a reason (here:
// keeps the last reason).
package com.facebook.appevents;

public class i {
    public static q lastFlush;

    public static void d(q reason) {
        lastFlush = reason;
    }
}
