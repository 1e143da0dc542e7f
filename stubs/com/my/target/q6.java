// Stand-in for myTarget's obfuscated q6 with its inner d: a(String) keeps the given string.
package com.my.target;

public class q6 {
    public static class d_2 {
        public String value;

        public void a(String value) {
            this.value = value;
        }
    }
}
