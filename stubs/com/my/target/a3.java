// Stand-in for myTarget's obfuscated a3: b() runs its deferred step, marking it ran.
package com.my.target;

public class a3 {
    public boolean ran;

    public void b() {
        ran = true;
    }
}
