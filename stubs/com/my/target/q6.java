// Stand-in for myTarget's obfuscated q6 with its inner d (a(String) keeps the given string) and e (e() counts its calls).
package com.my.target;

public class q6 {
    public static class e_2 {
        public int calls;

        public void e() {
            calls++;
        }
    }

    public static class d_2 {
        public String value;

        public void a(String value) {
            this.value = value;
        }
    }
}
