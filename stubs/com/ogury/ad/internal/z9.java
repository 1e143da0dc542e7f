// Stand-in for Ogury's obfuscated fragment controller z9 (a: back-stack change handler).
package com.ogury.ad.internal;

public class z9 {
    public static void a(z9 controller) {
    }
}
