// Stand-in for InMobi's obfuscated x1_2: a(target) runs its deferred step, marking it ran.
package com.inmobi.media;

public class x1_2 {
    public boolean ran;

    public static void a(x1_2 target) {
        target.ran = true;
    }
}
