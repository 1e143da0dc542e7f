// Stand-in for myTarget's obfuscated a5_2 (its g() counts its calls).
package com.my.target;

public class a5_2 {
    public int calls;

    public void g() {
        calls++;
    }
}
