// Stand-in for an Ogury SDK internal (obfuscated name s6): its static callback does nothing here.
package com.ogury.ad.internal;

public class s6 {
    public static Object a(s6 listener, android.app.Activity activity, z7.e_2 key) { return kotlin.Unit.INSTANCE; }
    public static Object a(s6 listener, z7.e_2 key) { return kotlin.Unit.INSTANCE; }
}
