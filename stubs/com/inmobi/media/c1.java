// Stand-in for InMobi's obfuscated c1: a(target) runs its deferred step, marking it ran.
package com.inmobi.media;

public class c1 {
    public boolean ran;

    public static void a(c1 target) {
        target.ran = true;
    }
}
