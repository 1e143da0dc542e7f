// Stand-in for InMobi's obfuscated ic: a(target) runs its deferred step, marking it ran.
package com.inmobi.media;

public class ic {
    public boolean ran;

    public static void a(ic target) {
        target.ran = true;
    }
}
