// Stand-in for a Facebook SDK helper (com.facebook.internal.C_2): b gives the value for its input
// (here: the input as text).
package com.facebook.internal;

public final class C_2 {
    public static Object b(Object input) {
        return String.valueOf(input);
    }
}
