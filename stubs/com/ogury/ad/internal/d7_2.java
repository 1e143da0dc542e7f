// Stand-in for Ogury's obfuscated d7: a(text, target) keeps the given string on the target.
package com.ogury.ad.internal;

public class d7_2 {
    public String value;

    public static void a(String value, d7_2 target) {
        if (target != null) target.value = value;
    }
}
