// Stand-in for myTarget's obfuscated bc: b() runs its deferred step, marking it ran.
package com.my.target;

public class bc {
    public boolean ran;

    public void b() {
        ran = true;
    }
}
