// Stand-in for myTarget's obfuscated bc (a keeps the flag given; b() runs its deferred step,
// marking it ran).
package com.my.target;

public class bc {
    public boolean flag;
    public boolean ran;

    public void a(boolean value) {
        flag = value;
    }

    public void b() {
        ran = true;
    }
}
