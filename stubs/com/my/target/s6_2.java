// Stand-in for myTarget's obfuscated s6_2 (g marks it done) and its nested b.a_2 listener.
package com.my.target;

public class s6_2 {
    public boolean done;

    public static class b {
        public interface a_2 {
            void a();
        }
    }

    public static void g(s6_2 target) {
        target.done = true;
    }
}
