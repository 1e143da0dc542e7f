// Stand-in for Ogury's obfuscated j4: a(owner, value) keeps the value on the owner.
package com.ogury.ad.internal;

public class j4_2 {
    public h value;

    public static Object a(j4_2 owner, h value) {
        if (owner != null) owner.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
