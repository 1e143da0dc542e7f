// Stand-in for InMobi's obfuscated Y1_2: a(target) runs its deferred step, marking it ran.
package com.inmobi.media;

public class Y1_2 {
    public boolean ran;

    public static void a(Y1_2 target) {
        target.ran = true;
    }
}
