// Stand-in for Braviria's obfuscated provider function y5.
package com.braviria.internal;

public class y5 {
    public static Object a(Object source) {
        return source;
    }
}
