// Stand-in for an Ogury SDK internal (obfuscated name d4): its static callback does nothing here.
package com.ogury.ad.internal;

public class d4_2 {
    public static Object a(d4_2 listener, java.util.List<?> responses, Throwable error) { return kotlin.Unit.INSTANCE; }
}
