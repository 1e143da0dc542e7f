// Stand-in for Ogury's obfuscated qd: a(target, callback) hands the target to the callback.
package com.ogury.ad.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class qd {
    public static void a(qd target, Function1<Object, Unit> callback) {
        if (callback != null) callback.invoke(target);
    }
}
