// Stand-in for myTarget's obfuscated b1 (its a() counts its calls).
package com.my.target;

public class b1 {
    public int calls;

    public void a() {
        calls++;
    }
}
