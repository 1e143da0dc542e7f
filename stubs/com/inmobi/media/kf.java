// Stand-in for InMobi's obfuscated kf: a(target) runs the target's deferred step.
package com.inmobi.media;

public class kf {
    public static void a(lf target) {
        target.ran = true;
    }
}
