// Stand-in for myTarget's obfuscated j3_2 (its h() counts its calls).
package com.my.target;

public class j3_2 {
    public int calls;

    public void h() {
        calls++;
    }
}
