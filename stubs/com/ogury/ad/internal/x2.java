// Stand-in for an Ogury SDK internal (obfuscated name x2): its static callback does nothing here.
package com.ogury.ad.internal;

public class x2 {
    public static Object a(x2 listener, d5_2 repository, e_2 response) { return kotlin.Unit.INSTANCE; }
}
