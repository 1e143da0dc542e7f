// Stand-in for InMobi's obfuscated r1: b(target, text) keeps the given string on the target.
package com.inmobi.media;

public class r1_2 {
    public static void b(k target, String message) {
        if (target != null) target.message = message;
    }
}
