// Stand-in for myTarget's obfuscated u7_2 (its b() counts its calls).
package com.my.target;

public class u7_2 {
    public int calls;

    public void b() {
        calls++;
    }
}
