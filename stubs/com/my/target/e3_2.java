// Stand-in for myTarget's obfuscated e3_2 (a keeps the flag given; g() runs its deferred step,
// marking it ran).
package com.my.target;

public class e3_2 {
    public boolean flag;
    public boolean ran;

    public void a(boolean value) {
        flag = value;
    }

    public void g() {
        ran = true;
    }
}
