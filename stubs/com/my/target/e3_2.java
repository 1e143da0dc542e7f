// Stand-in for myTarget's obfuscated e3_2: g() runs its deferred step, marking it ran.
package com.my.target;

public class e3_2 {
    public boolean ran;

    public void g() {
        ran = true;
    }
}
