// Stand-in for an obfuscated myTracker callback interface (z2_2).
package com.my.tracker.obfuscated;

public interface z2_2 {
    void a(Object target, Object enabled, Object payload);
}
