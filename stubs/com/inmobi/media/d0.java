// Stand-in for InMobi's obfuscated d0: a(target) runs its deferred step, marking it ran.
package com.inmobi.media;

public class d0 {
    public boolean ran;

    public static void a(d0 target) {
        target.ran = true;
    }
}
