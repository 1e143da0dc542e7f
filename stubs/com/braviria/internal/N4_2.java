// Stand-in for Braviria's obfuscated provider functions N4_2 (two values looked up from a source).
package com.braviria.internal;

public class N4_2 {
    public static Object a(Object source) {
        return source;
    }

    public static Object b(Object source) {
        return source;
    }
}
