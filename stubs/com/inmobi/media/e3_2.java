// Stand-in for InMobi's obfuscated e3_2: a(target) runs its deferred step, marking it ran.
package com.inmobi.media;

public class e3_2 {
    public boolean ran;

    public static void a(e3_2 target) {
        target.ran = true;
    }
}
