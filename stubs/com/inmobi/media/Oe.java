// Stand-in for InMobi's obfuscated Oe: a(target) runs its deferred step, marking it ran.
package com.inmobi.media;

public class Oe {
    public boolean ran;

    public static void a(Oe target) {
        target.ran = true;
    }
}
