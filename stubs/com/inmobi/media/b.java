// Stand-in for InMobi's obfuscated b: b(target) runs its deferred step, marking it ran.
package com.inmobi.media;

public class b {
    public boolean ran;

    public static void b(b target) {
        target.ran = true;
    }
}
