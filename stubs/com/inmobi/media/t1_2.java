// Stand-in for InMobi's obfuscated t1_2: b(target) runs the target's deferred step.
package com.inmobi.media;

public class t1_2 {
    public static void b(k_2 target) {
        target.ran = true;
    }
}
