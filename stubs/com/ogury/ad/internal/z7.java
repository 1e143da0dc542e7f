// Stand-in for an Ogury SDK internal (obfuscated name z7).
package com.ogury.ad.internal;

public class z7 {
    public static class e_2 {}
}
