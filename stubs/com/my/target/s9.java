// Stand-in for myTarget's obfuscated controller s9 (two delayed actions).
package com.my.target;

public class s9 {
    public void a() {
    }

    public void b() {
    }
}
