// Stand-in for InMobi's obfuscated j5_2: a(target) runs the target's deferred step.
package com.inmobi.media;

public class j5_2 {
    public static void a(Y3_2 target) {
        target.ran = true;
    }
}
