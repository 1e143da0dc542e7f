// Stand-in for an Ogury SDK internal (obfuscated name a): its static callbacks do nothing here.
package com.ogury.ad.common;

public class a_2 {
    public static Object a(a_2 listener, android.content.Context context, com.ogury.ad.internal.z7 key) { return kotlin.Unit.INSTANCE; }

    public static Object a(a_2 listener, com.ogury.ad.internal.v_2 key, Throwable error) { return kotlin.Unit.INSTANCE; }
}
