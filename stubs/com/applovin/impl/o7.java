// Stand-in for AppLovin's obfuscated sorter o7 (b: by priority).
package com.applovin.impl;

public final class o7 {
    public static int b(p7 first, p7 second) {
        return Integer.compare(first.priority, second.priority);
    }
}
