// Stand-in for an obfuscated myTracker receiver (l2_2): b records its last call.
package com.my.tracker.obfuscated;

public class l2_2 {
    public Object[] last;

    public void b(q2_2 target, Boolean enabled, b3 payload) {
        last = new Object[]{target, enabled, payload};
    }
}
