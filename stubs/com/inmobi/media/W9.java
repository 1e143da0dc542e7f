// Stand-in for InMobi's obfuscated W9: a(target) runs its deferred step, marking it ran.
package com.inmobi.media;

public class W9 {
    public boolean ran;

    public static void a(W9 target) {
        target.ran = true;
    }
}
