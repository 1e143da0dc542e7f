// Stand-in for a Facebook SDK request (com.facebook.internal.B_2): b its input, a the callback told
// the result of C_2.b.
package com.facebook.internal;

public class B_2 {
    public static class Callback {
        public Object result;

        public void a(Object value) {
            result = value;
        }
    }

    public Object b;
    public final Callback a = new Callback();
}
