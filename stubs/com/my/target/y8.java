// Stand-in for myTarget's obfuscated y8 (the static b counts the calls on it).
package com.my.target;

public class y8 {
    public int calls;

    public static void b(y8 target) {
        target.calls++;
    }
}
