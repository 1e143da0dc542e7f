// Stand-in for Braviria's obfuscated provider function y5_2.
package com.braviria.internal;

public class y5_2 {
    public static Object a(Object source) {
        return source;
    }
}
